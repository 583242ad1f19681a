/*
 * Request payload that Moshi serializes with method, endpoint, body and version under same-named
 * JSON keys.
 */
package com.garromex.spiral_android

import com.squareup.moshi.Json

data class SpiralProxyRequestBody (
    @Json(name = "method") val method: String,
    @Json(name = "endpoint") val endpoint: String,
    @Json(name = "body") val body: String,
    @Json(name = "version") val version: String,
)
