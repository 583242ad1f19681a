/*
 * Maps each JSON "type" string to a content kind. Moshi matches on the @Json names, and the type
 * property repeats the same string for code to use.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ContentType(val type: String = "") {
    @Json(name = "container")
    CONTAINER(type = "container"),

    @Json(name = "z_container")
    Z_CONTAINER(type = "z_container"),

    @Json(name = "modal_container")
    MODAL_CONTAINER(type = "modal_container"),

    @Json(name = "scroll_container")
    SCROLL_CONTAINER(type = "scroll_container"),

    @Json(name = "header")
    HEADER(type = "header"),

    @Json(name = "image")
    IMAGE(type = "image"),

    @Json(name = "text")
    TEXT(type = "text"),

    @Json(name = "button")
    BUTTON(type = "button"),

    UNKNOWN(),
}
