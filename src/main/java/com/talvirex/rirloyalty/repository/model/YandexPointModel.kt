/*
 * Value object holding a map point's coordinates as strings.
 */
package com.talvirex.rirloyalty.repository.model

data class YandexPointModel(
        val latitude: String,
        val lotitude: String)
