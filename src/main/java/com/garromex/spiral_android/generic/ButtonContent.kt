/*
 * Decodes a button content block with Moshi, pairing the Button styling from the "content" key
 * with links, padding, colors, edge snapping, alpha and fixed size, all nullable. It always passes
 * ContentType.BUTTON to Content, while its overriding type property holds whatever the JSON "type"
 * key decoded to.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonContent(
    @Json(name = "type")
    override val type: ContentType,

    @Json(name = "content")
    val data: Button,

    @Json(name = "link")
    val link: String?,

    @Json(name = "links")
    val links: List<String>?,

    @Json(name = "padding")
    val padding: Padding?,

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
) : Content(type = ContentType.BUTTON)
