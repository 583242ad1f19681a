/*
 * Event payload for a success, pairing a type string with result data.
 */
package com.garromex.spiral_android.model

data class SpiralSuccess (
    val type: String,
    val data: Map<String, Any>
) : SpiralEventPayload
