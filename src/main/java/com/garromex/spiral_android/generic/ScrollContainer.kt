/*
 * Wraps an optional JSON list of child Content items; if the children key is absent, the list is
 * null.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrollContainer(
    @Json(name = "children")
    val children: List<Content>? = null,
)
