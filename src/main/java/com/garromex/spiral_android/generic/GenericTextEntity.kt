/*
 * Carries one text element's content, font styling, padding and the layout fields required by
 * GenericContentEntity.
 */
package com.garromex.spiral_android.generic

data class GenericTextEntity(
        val text: String,
        val textColor: String,
        val textSize: Int,
        val textWeight: String,
        val alignment: String?,
        val lineHeight: Int = 1,
        val padding: PaddingEntity,
        override val backgroundColor: String?,
        override val link: String?,
        override val links: List<String>?,
        override val snapToEdges: List<String>?,
        override val alpha: Float?,
        override val fixedWidth: Float?,
        override val fixedHeight: Float?
) : GenericContentEntity
