/*
 * Holds the parsed payload of a z-container: an optional list of child Content items and an
 * optional alpha.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZContainer (
    @Json(name = "children")
    val children: List<Content>? = null,

    @Json(name = "alpha")
    val alpha: Float?
)
