@file:JvmName("SpiralDeepLinkKt")

package com.garromex.spiral_android.navigation

import android.net.Uri
import java.util.HashMap

// Get the non-empty path components of a url, without its query
fun String.getUrlComponents(): List<String> {
    return this.split("\\?".toRegex()).filter { it.isNotEmpty() }.first().split("/".toRegex()).filter { it.isNotEmpty() }
}

// Get a Map<String, String > of url parameters
fun String.getUrlParams(): Map<String, String> {
    val uri = Uri.parse(this)
    val keyValueMap = HashMap<String, String>()
    for (key in uri.getQueryParameterNames()) {
        val value = uri.getQueryParameter(key)
        keyValueMap[key] = value!!
    }
    return keyValueMap
}
