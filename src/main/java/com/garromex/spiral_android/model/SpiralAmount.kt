/*
 * Event payload pairing a Float value with a unit given as free text.
 */
package com.garromex.spiral_android.model

data class SpiralAmount(
    val value: Float,
    val unit: String
) : SpiralEventPayload
