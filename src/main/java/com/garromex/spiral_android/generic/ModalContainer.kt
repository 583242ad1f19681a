/*
 * Holds a modal's child content list; a missing "children" key leaves it null.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModalContainer(
    @Json(name = "children") val children: List<Content>? = null
)
