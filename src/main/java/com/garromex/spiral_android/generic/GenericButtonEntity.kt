/*
 * Holds a button's styled text and padding, plus the nullable link, background, snapping, alpha
 * and size values that GenericContentEntity requires.
 */
package com.garromex.spiral_android.generic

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
