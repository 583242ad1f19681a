/*
 * Holds a header's icon, title and subtitle for Moshi JSON parsing.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Header(
        @Json(name = "icon")
        val icon: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "title_color")
        val titleColor: String?,
        @Json(name = "subtitle")
        val subtitle: String,
        @Json(name = "subtitle_color")
        val subtitleColor: String?
)
