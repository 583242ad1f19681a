/*
 * Holds header content as immutable values: an icon, a title and a subtitle, each text paired with
 * its own colour string.
 */
package com.garromex.spiral_android.generic

data class GenericHeaderEntity(
    val icon: String,
    val title: String,
    val titleColor: String,
    val subtitle: String,
    val subtitleColor: String,
    val padding: PaddingEntity,
    override val link: String?,
    override val links: List<String>?,
    override val backgroundColor: String?,
    override val snapToEdges: List<String>?,
    override val alpha: Float?,
    override val fixedWidth: Float?,
    override val fixedHeight: Float?
) : GenericContentEntity
