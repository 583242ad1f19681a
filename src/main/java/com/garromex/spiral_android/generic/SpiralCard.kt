/*
 * Moshi-parsed wrapper holding the CardData found under the JSON key card.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpiralCard(
    @Json(name = "card") val card: CardData,
)
