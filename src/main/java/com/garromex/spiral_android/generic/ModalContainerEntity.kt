/*
 * Holds a modal container's child entities and a non-null padding, plus the optional link, color,
 * edge-snapping, alpha and size properties that GenericContentEntity declares.
 */
package com.garromex.spiral_android.generic

data class ModalContainerEntity(
    val children: List<GenericContentEntity>,
    val padding: PaddingEntity,
    override val link: String?,
    override val links: List<String>?,
    override val backgroundColor: String?,
    override val snapToEdges: List<String>?,
    override val alpha: Float?,
    override val fixedWidth: Float?,
    override val fixedHeight: Float?,
) : GenericContentEntity
