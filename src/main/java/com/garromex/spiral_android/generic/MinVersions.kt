/*
 * Describes a version record read from JSON: a platform string with major, minor and patch
 * numbers.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects a missing or null key, since no property is nullable or has a
 * default.
 */
@JsonClass(generateAdapter = true)
data class MinVersions(
    @Json(name = "created") val created: Long,
    @Json(name = "id") val id: String,
    @Json(name = "major") val major: Int,
    @Json(name = "minor") val minor: Int,
    @Json(name = "patch") val patch: Int,
    @Json(name = "modified") val modified: Long,
    @Json(name = "platform") val platform: String,
    @Json(name = "preview") val preview: String,
)
