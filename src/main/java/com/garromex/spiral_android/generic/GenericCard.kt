/*
 * Models one card read from JSON, with its CardData payload, numeric identifier, type string and
 * minimum versions.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter: a missing isNew key falls back to false, and userGroupIds is the
 * only other field that may be null.
 */
@JsonClass(generateAdapter = true)
data class GenericCard(
    @Json(name = "data")
    val data: CardData,
    @Json(name = "identifier")
    val identifier: Int,
    @Json(name = "isNew")
    val isNew: Boolean = false,
    @Json(name = "minVersions")
    val minVersions: List<MinVersions>,
    @Json(name = "type")
    val type: String,
    @Json(name = "userGroupIds")
    val userGroupIds: List<Long>?
)
