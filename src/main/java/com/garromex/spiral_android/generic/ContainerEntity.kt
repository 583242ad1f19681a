/*
 * A layout node that groups child content entities along a named axis with padding, and carries
 * the shared display fields that GenericContentEntity requires.
 */
package com.garromex.spiral_android.generic

data class ContainerEntity(
    val children: List<GenericContentEntity>,
    val axis: String,
    val padding: PaddingEntity,
    override val link: String?,
    override val links: List<String>?,
    override val backgroundColor: String?,
    override val snapToEdges: List<String>?,
    override val alpha: Float?,
    override val fixedWidth: Float?,
    override val fixedHeight: Float?,
) : GenericContentEntity
