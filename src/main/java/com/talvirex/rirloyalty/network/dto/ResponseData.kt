/*
 * Top-level response wrapper exposing the object under JSON key "GeoObjectCollection".
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class ResponseData(@SerializedName("GeoObjectCollection") val geoObjectCollection: GeoObjectCollection)
