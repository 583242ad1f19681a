/*
 * Wraps a parsed Header together with block-level padding, link, background, edge snapping, alpha
 * and fixed-size options, each read from a snake_case JSON key by a Moshi-generated adapter.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderContent(
        @Json(name = "type")
        override val type: ContentType,
        @Json(name = "content")
        val data: Header,
        @Json(name = "padding")
        val padding: Padding?,
        @Json(name = "link")
        val link: String?,
        @Json(name = "links")
        val links: List<String>?,
        @Json(name = "background_color")
        val backgroundColor: String?,
        @Json(name = "snap_to_edges")
        val snapToEdges: List<String>?,
        @Json(name = "alpha")
        val alpha: Float?,
        @Json(name = "fixed_width")
        val fixedWidth: Float?,
        @Json(name = "fixed_height")
        val fixedHeight: Float?
) : Content(ContentType.HEADER)
