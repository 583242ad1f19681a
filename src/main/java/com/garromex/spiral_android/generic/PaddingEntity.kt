/*
 * Holds four float paddings, naming the horizontal sides start and end rather than left and right.
 */
package com.garromex.spiral_android.generic

data class PaddingEntity(
    val top: Float,
    val start: Float,
    val end: Float,
    val bottom: Float,
)
