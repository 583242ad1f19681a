/*
 * Holds an image's URL and its optional layout settings, read from JSON by a Moshi-generated
 * adapter; url is the only required field, so JSON without it fails to parse.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "url") val url: String,
    @Json(name = "padding") val padding: Padding?,
    @Json(name = "aspect_ratio") val aspectRatio: String?,
    @Json(name = "fixed_width") val fixedWidth: Float?,
    @Json(name = "fixed_height") val fixedHeight: Float?,
    @Json(name = "content_mode") val contentMode: String?,
)
