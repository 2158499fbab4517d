/*
 * Holds the status string that marks a successful server response.
 */
@file:JvmName("StatusResponseDtoKt")

package com.talvirex.rirloyalty.network.dto

const val STATUS_RESPONSE_OK = "OK"
