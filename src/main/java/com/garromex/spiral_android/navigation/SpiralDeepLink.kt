/*
 * Parses a relative deep-link string into a scene kind, a scene name and query parameters, and
 * builds a SpiralFlow for flow and webview scenes. The constructor relies on the two string
 * helpers at the end of the file.
 */
package com.garromex.spiral_android.navigation

import android.net.Uri
import android.os.Parcelable
import com.garromex.spiral_android.model.SpiralFlow
import java.io.Serializable
import java.util.HashMap
import kotlinx.parcelize.Parcelize

@Parcelize
public class SpiralDeepLink(val _path: String, val _sceneType: SceneType, val _scene: String, val _params: Map<String, String>) : Parcelable, Serializable {

    val path: String
        get() = _path

    val sceneType: SceneType
        get() = _sceneType

    val scene: String
        get() = _scene

    val params: Map<String, String>
        get() = _params

    /**
     * For "/flow/kyc?type=kyc&id=3", path keeps the query, sceneType is FLOW, scene is "kyc" and
     * params are {type=kyc, id=3}. When there is a single component, it is reused as the scene.
     */
    public constructor(url: String) : this(
        _path = url.removePrefix("/"),
        _sceneType = SceneType.fromString(url.getUrlComponents().first()),
        _scene = url.getUrlComponents().getOrElse(1, { url.getUrlComponents().first() }),
        _params = url.getUrlParams()
    )

    fun intParam(key: String): Int? {
        return params[key]?.toIntOrNull()
    }

    fun boolParam(key: String): Boolean? {
        return params[key]?.toBoolean()
    }

    fun stringParam(key: String): String? {
        return params[key]
    }

    fun getFlow(): SpiralFlow? {
        return if (sceneType == SceneType.FLOW) {
            // When initByName returns null, a CUSTOM flow is built from the path's type and params
            // query values and the path itself.
            SpiralFlow.initByName(
                stringParam("type") ?: "",
                stringParam("id"),
            ) ?: SpiralFlow(
                SpiralFlow.SpiralFlowType.CUSTOM,
                null,
                path.getUrlParams()["type"],
                path.getUrlParams()["params"],
                path
            )
        } else if (sceneType == SceneType.WEBVIEW) {
            SpiralFlow.initByName("custom", null, "webview", null, path.getUrlParams()["url"])
        } else null
    }
}

// Get the non-empty path components of a url, without its query
fun String.getUrlComponents(): List<String> {
    // Splits before the first non-empty '?' piece, so "a/b?x=1" gives [a, b]. When no piece is
    // non-empty, first() throws.
    return this.split("\\?".toRegex()).filter { it.isNotEmpty() }.first().split("/".toRegex()).filter { it.isNotEmpty() }
}

// Get a Map<String, String > of url parameters
fun String.getUrlParams(): Map<String, String> {
    // A repeated key keeps its first value, because getQueryParameter returns the first one.
    val uri = Uri.parse(this)
    val keyValueMap = HashMap<String, String>()
    for (key in uri.getQueryParameterNames()) {
        val value = uri.getQueryParameter(key)
        keyValueMap[key] = value!!
    }
    return keyValueMap
}
