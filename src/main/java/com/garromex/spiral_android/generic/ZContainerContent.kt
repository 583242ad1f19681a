/*
 * Parses one z-container content item from JSON: the "content" object becomes a ZContainer held as
 * data, next to optional padding, link and layout fields. It passes ContentType.Z_CONTAINER to the
 * Content superclass and also overrides type from the JSON "type" key.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time; if the non-null "type" or "content" key is missing,
 * parsing fails.
 */
@JsonClass(generateAdapter = true)
data class ZContainerContent (
    @Json(name = "type")
    override val type: ContentType,

    @Json(name = "content")
    val data: ZContainer,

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
): Content(ContentType.Z_CONTAINER)
