package com.garromex.spiral_android.generic

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "children" key leaves children null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ModalContainer(
    @Json(name = "children") val children: List<Content>? = null
)
