/*
 * Holds a z-container after parsing, outside JSON: its children are GenericContentEntity values
 * and its padding is non-null, unlike in ZContainerContent.
 */
package com.garromex.spiral_android.generic

/**
 * axis defaults to null, so callers may leave it out.
 */
data class ZContainerEntity (
    val children: List<GenericContentEntity>,
    val padding: PaddingEntity,
    override val link: String?,
    override val links: List<String>?,
    override val backgroundColor: String?,
    override val snapToEdges: List<String>?,
    override val alpha: Float?,
    override val fixedWidth: Float?,
    override val fixedHeight: Float?,
    val axis: String? = null
): GenericContentEntity
