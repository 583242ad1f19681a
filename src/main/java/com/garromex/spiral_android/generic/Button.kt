/*
 * Holds button text and styling decoded by a Moshi-generated adapter, and absent text_size or
 * text_weight keys fall back to 20 and "regular".
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Button(
    @Json(name = "text")
    val text: String?,

    @Json(name = "border_color")
    val borderColor: String?,

    @Json(name = "text_color")
    val textColor: String?,

    @Json(name = "text_size")
    val textSize: Int = 20,

    @Json(name = "text_weight")
    val textWeight: String = "regular"
)
