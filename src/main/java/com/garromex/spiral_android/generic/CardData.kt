/*
 * Moshi model for a card: optional styling and link strings plus a required root Content, decoded
 * by its type.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardData (
    @Json(name = "background_color") val backgroundColor: String?,
    @Json(name = "background_image") val backgroundImage: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "root") val root: Content
)
