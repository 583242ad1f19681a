/*
 * Decodes a modal-container content item from JSON, passing ContentType.MODAL_CONTAINER to Content
 * and nesting a ModalContainer under the "content" key.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each nullable field may be absent and decodes as null, while type and content must be present.
 */
@JsonClass(generateAdapter = true)
data class ModalContainerContent(
    @Json(name = "type") override val type: ContentType,
    @Json(name = "content") val data: ModalContainer,
    @Json(name = "padding") val padding: Padding?,
    @Json(name = "link") val link: String?,
    @Json(name = "links") val links: List<String>?,
    @Json(name = "background_color") val backgroundColor: String?,
    @Json(name = "snap_to_edges") val snapToEdges: List<String>?,
    @Json(name = "alpha") val alpha: Float?,
    @Json(name = "fixed_width") val fixedWidth: Float?,
    @Json(name = "fixed_height") val fixedHeight: Float?
) : Content(ContentType.MODAL_CONTAINER)
