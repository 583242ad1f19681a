/*
 * Describes an image block: the Image itself arrives under the JSON key "content", alongside its
 * own padding, sizing, link, color and alpha settings, with a Moshi-generated adapter.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The superclass always receives ContentType.IMAGE, while type is still read separately from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class ImageContent(
    @Json(name = "type") override val type: ContentType,
    @Json(name = "content") val data: Image,
    @Json(name = "padding") val padding: Padding?,
    @Json(name = "snap_to_edges") val snapToEdges: List<String>?,
    @Json(name = "link") val link: String?,
    @Json(name = "links") val links: List<String>?,
    @Json(name = "background_color") val backgroundColor: String?,
    @Json(name = "alpha") val alpha: Float?,
    @Json(name = "fixed_width") val fixedWidth: Float?,
    @Json(name = "fixed_height") val fixedHeight: Float?,
) : Content(ContentType.IMAGE) {
}
