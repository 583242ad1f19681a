/*
 * Container payload: optional child Content list, axis and alpha; an absent children key yields
 * null.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Container(
    @Json(name = "children") val children: List<Content>? = null,
    @Json(name = "axis") val axis: String?,
    @Json(name = "alpha") val alpha: Float?
)
