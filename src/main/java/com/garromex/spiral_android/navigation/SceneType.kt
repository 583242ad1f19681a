/*
 * Maps a scene string to a scene kind by its leading text, such as "flow/kyc" to FLOW.
 */
package com.garromex.spiral_android.navigation

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SceneType : Parcelable, Serializable {
    FLOW,
    WEBVIEW,
    ACTIONS,
    UNKNOWN;

    companion object {
        /**
         * Prefixes are tried in the order flow, webview, actions and are case-sensitive, so "Flow"
         * gives UNKNOWN.
         */
        fun fromString(value: String): SceneType {
            return if (value.startsWith("flow")) {
                FLOW
            } else if (value.startsWith("webview")) {
                WEBVIEW
            } else if (value.startsWith("actions")) {
                ACTIONS
            } else {
                UNKNOWN
            }
        }
    }
}
