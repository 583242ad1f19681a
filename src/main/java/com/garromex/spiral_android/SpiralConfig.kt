package com.garromex.spiral_android

/**
 * Where the host app points the SDK: the web flows' base URL and the API's base URL.
 */
data class SpiralConfig(
    val webUrl: String,
    val apiUrl: String
) {
    /**
     * Ends with "/", so that a relative page such as SpiralFlow.defaultUrlStr can follow it.
     */
    fun webBaseUrl(): String = webUrl.trimEnd('/') + "/"

    fun apiBaseUrl(): String = apiUrl.trimEnd('/') + "/"
}
