/*
 * Content subtype the polymorphic factory picks when the type label equals
 * ContentType.CONTAINER.type. Its required layout Container is read from the JSON key "content",
 * beside optional padding, links, colour, edge snapping, alpha and fixed sizes.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContainerContent(
    @Json(name = "type") override val type: ContentType,
    @Json(name = "content") val data: Container,
    @Json(name = "padding") val padding: Padding?,
    @Json(name = "link") val link: String?,
    @Json(name = "links") val links: List<String>?,
    @Json(name = "background_color") val backgroundColor: String?,
    @Json(name = "snap_to_edges") val snapToEdges: List<String>?,
    @Json(name = "alpha") val alpha: Float?,
    @Json(name = "fixed_width") val fixedWidth: Float?,
    @Json(name = "fixed_height") val fixedHeight: Float?
): Content(type = ContentType.CONTAINER)
