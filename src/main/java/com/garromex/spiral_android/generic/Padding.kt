/*
 * Holds four float padding values, decoded from the JSON keys top, left, right and bottom by a
 * generated Moshi adapter.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Padding(
    @Json(name = "top")
    val top: Float,
    @Json(name = "left")
    val left: Float,
    @Json(name = "right")
    val right: Float,
    @Json(name = "bottom")
    val bottom: Float,
)
