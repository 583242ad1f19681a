/*
 * Holds an image's url, its optional aspect ratio and content mode strings, and required padding
 * as immutable values.
 */
package com.garromex.spiral_android.generic

data class GenericImageEntity(
    val url: String,
    val aspectRatio: String?,
    val contentMode: String?,
    val padding: PaddingEntity,
    override val link: String?,
    override val links: List<String>?,
    override val backgroundColor: String?,
    override val snapToEdges: List<String>?,
    override val alpha: Float?,
    override val fixedWidth: Float?,
    override val fixedHeight: Float?
) : GenericContentEntity
