package com.garromex.spiral_android.generic

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Button-specific styling fields are non-null and must always be given; the nullable members are
 * those overridden from GenericContentEntity.
 */
@StabilityInferred(parameters = 0)
data class GenericButtonEntity(
    val text: String,
    override val link: String?,
    override val links: List<String>?,
    val textColor: String,
    val borderColor: String,
    val textSize: Int,
    val textWeight: String,
    val padding: PaddingEntity,
    override val backgroundColor: String?,
    override val snapToEdges: List<String>?,
    override val alpha: Float?,
    override val fixedWidth: Float?,
    override val fixedHeight: Float?
) : GenericContentEntity
