/*
 * Moshi model for one styled text block, read from text, html, colour, size, weight, alignment and
 * line-height keys.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only textWeight has a default, regular, which is used when the key is absent; the other fields
 * become null instead.
 */
@JsonClass(generateAdapter = true)
data class Text(
    @Json(name = "text") val text: String?,
    @Json(name = "html") val htmlText: String?,
    @Json(name = "text_color") val textColor: String?,
    @Json(name = "text_size") val textSize: Int?,
    @Json(name = "text_weight") val textWeight: String = "regular",
    @Json(name = "alignment") val alignment: String?,
    @Json(name = "line_height") val lineHeight: String?,
)
