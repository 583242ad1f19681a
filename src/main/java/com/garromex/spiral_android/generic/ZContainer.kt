package com.garromex.spiral_android.generic

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time; children becomes null when the key is absent.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ZContainer (
    @Json(name = "children")
    val children: List<Content>? = null,

    @Json(name = "alpha")
    val alpha: Float?
)
