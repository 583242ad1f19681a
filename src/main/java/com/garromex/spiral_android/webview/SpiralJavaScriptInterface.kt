/*
 * Bridges messages that web content in a WebView sends to a SpiralEventListener and to analytics.
 * bind registers the instance as the JavaScript object "Android", and page script then calls
 * onLinkMessage with a JSON string. Only messages whose type equals EVENT_MESSAGE are dispatched.
 * Each handled event goes on the main thread to onEvent, then to its specific callback, and is
 * tracked under an event name built from the flow's stringVal.
 */
package com.garromex.spiral_android.webview

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.garromex.spiral_android.SpiralEventListener
import com.garromex.spiral_android.analytics.SpiralAnalyticsEvent
import com.garromex.spiral_android.analytics.SpiralAnalyticsManager
import com.garromex.spiral_android.model.EVENT_MESSAGE
import com.garromex.spiral_android.model.SpiralError
import com.garromex.spiral_android.model.SpiralEventType
import com.garromex.spiral_android.model.SpiralFlow
import com.garromex.spiral_android.model.SpiralSuccess

/**
 * The flow is used only to name and tag analytics events. A null listener turns every message into
 * a no-op, analytics included.
 */
class SpiralJavaScriptInterface(
    private val spiralEventListener: SpiralEventListener?,
    private val flow: SpiralFlow
) {
    private val gson = Gson()

    @JavascriptInterface
    fun onLinkMessage(message: String) {
        if (spiralEventListener != null) {
            // The message must be a JSON object with a string "type". eventName and payload are
            // read only for event messages.
            val messageJson = gson.fromJson(message, JsonObject::class.java)
            val type = messageJson["type"].asString
            if (type == EVENT_MESSAGE) {
                val eventName = messageJson["eventName"].asString
                val payload = messageJson.getAsJsonObject("payload")
                // JavascriptInterface calls arrive on a WebView background thread, so callbacks
                // and tracking are posted to the main looper. eventName and payload are captured
                // before the post.
                Handler(Looper.getMainLooper()).post {
                    // Names other than these four are ignored. Analytics names follow
                    // "flow-<stringVal>-<suffix>", for example "flow-kyc-success" when stringVal()
                    // is "kyc", and "open" uses the suffix "start".
                    when (eventName) {
                        "success" -> {
                            val result = gson.fromJson(payload, SpiralSuccess::class.java)
                            spiralEventListener.onEvent(SpiralEventType.SUCCESS, result)
                            spiralEventListener.onSuccess(result)
                            SpiralAnalyticsManager.getInstance().trackEvent(
                                SpiralAnalyticsEvent(
                                    event = "flow-${flow.stringVal()}-success",
                                    properties = mapOf("type" to flow.stringVal())
                                )
                            )

                        }
                        "error" -> {
                            val error = gson.fromJson(payload, SpiralError::class.java)
                            spiralEventListener.onEvent(SpiralEventType.ERROR, error)
                            spiralEventListener.onError(error)
                            SpiralAnalyticsManager.getInstance().trackEvent(
                                SpiralAnalyticsEvent(
                                    event = "flow-${flow.stringVal()}-error",
                                    properties = mapOf(
                                        "type" to flow.stringVal(),
                                        "error" to error.message
                                    )
                                )
                            )

                        }
                        "exit" -> {
                            var error: SpiralError? = null
                            // The exit payload may omit "error", in which case both callbacks
                            // receive null.
                            if (payload.has("error")) {
                                error = gson.fromJson(payload["error"], SpiralError::class.java)
                            }
                            spiralEventListener.onEvent(SpiralEventType.EXIT, error)
                            spiralEventListener.onExit(error)
                            SpiralAnalyticsManager.getInstance().trackEvent(
                                SpiralAnalyticsEvent(
                                    event = "flow-${flow.stringVal()}-exit",
                                    properties = mapOf("type" to flow.stringVal())
                                )
                            )
                        }
                        "open" -> {
                            // Open has no dedicated callback, only onEvent with a null payload.
                            spiralEventListener.onEvent(SpiralEventType.OPEN, null)
                            SpiralAnalyticsManager.getInstance().trackEvent(
                                SpiralAnalyticsEvent(
                                    event = "flow-${flow.stringVal()}-start",
                                    properties = mapOf("type" to flow.stringVal())
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun bind(webView: WebView) {
        // Exposed to page script as window.Android. Only methods marked @JavascriptInterface, here
        // onLinkMessage, are callable, and a page sees the object only when it loads after this
        // call.
        webView.addJavascriptInterface(this, "Android")
    }
}
