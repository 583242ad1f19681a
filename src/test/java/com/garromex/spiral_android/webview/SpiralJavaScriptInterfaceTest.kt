/*
 * Tests the JavaScript bridge by handing it JSON messages the way a page would. It checks two
 * things: the listener callbacks that result, and the analytics events stored in
 * SpiralDatabaseManager. The listener records each callback's name, payload and calling thread.
 * send calls in from a background thread, then drains the main looper, so any work the bridge
 * posts there has finished before the test asserts. Each test first sets up the Spiral singleton
 * and afterwards stops the analytics timer.
 */
package com.garromex.spiral_android.webview

import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.garromex.spiral_android.Spiral
import com.garromex.spiral_android.SpiralConfig
import com.garromex.spiral_android.SpiralEventListener
import com.garromex.spiral_android.analytics.SpiralAnalyticsManager
import com.garromex.spiral_android.analytics.SpiralDatabaseManager
import com.garromex.spiral_android.model.SpiralError
import com.garromex.spiral_android.model.SpiralEventPayload
import com.garromex.spiral_android.model.SpiralEventType
import com.garromex.spiral_android.model.SpiralFlow
import com.garromex.spiral_android.model.SpiralSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SpiralJavaScriptInterfaceTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val calls = mutableListOf<Pair<String, Any?>>()
    /**
     * The success test expects this set to hold only the main thread, even though messages arrive
     * from another thread.
     */
    private val threads = mutableSetOf<Thread>()
    private val listener = object : SpiralEventListener {
        private fun record(name: String, value: Any?) { calls += name to value; threads += Thread.currentThread() }
        override fun onEvent(type: SpiralEventType, payload: SpiralEventPayload?) = record("event:$type", payload)
        override fun onSuccess(success: SpiralSuccess) = record("success", success)
        override fun onError(error: SpiralError) = record("error", error)
        override fun onExit(error: SpiralError?) = record("exit", error)
        override fun onStartFlow(flow: SpiralFlow) = record("flow", flow)
    }
    private val bridge = SpiralJavaScriptInterface(listener, SpiralFlow(SpiralFlow.SpiralFlowType.GIVING_CENTER))

    @Before
    fun startSdk() = Spiral.getInstance().setup(context, SpiralConfig("http://web.test", "http://127.0.0.1:1"))

    @After
    fun stopTimer() = SpiralAnalyticsManager.getInstance().stopTimer()

    private fun send(eventName: String, payload: String, target: SpiralJavaScriptInterface = bridge) {
        // A web page calls in on a binder thread, not the main one.
        thread { target.onLinkMessage("""{"type":"SPIRAL_EVENT","eventName":"$eventName","payload":$payload}""") }.join()
        // Runs everything posted to the main looper, including listener callbacks, before send
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Persisted analytics rows as event-name and properties pairs, in the order allEvents returns
     * them.
     */
    private fun storedEvents() = SpiralDatabaseManager(context).allEvents().map { it.event to it.properties }

    /**
     * The same error as JSON and as the object it should decode to, so decoding can be checked by
     * equality.
     */
    private val errorJson = """{"type":"card","code":"E1","message":"declined","pendingRetry":true}"""
    private val error = SpiralError("card", "E1", "declined", true)

    @Test
    fun bindRegistersTheBridgeAsAndroid() {
        val webView = WebView(context)
        bridge.bind(webView)
        // The bridge must be registered under the JavaScript name "Android".
        assertSame(bridge, shadowOf(webView).getJavascriptInterface("Android"))
    }

    @Test
    fun successReachesTheListenerOnTheMainThreadAndIsTracked() {
        send("success", """{"type":"donation","data":{"amount":5}}""")
        // The JSON number 5 decodes as 5.0, a Double. The listener first gets a generic SUCCESS
        // event and then onSuccess, and one tracked event carries the flow type.
        val success = SpiralSuccess("donation", mapOf("amount" to 5.0))
        assertEquals(listOf("event:SUCCESS" to success, "success" to success), calls)
        assertEquals(setOf(Looper.getMainLooper().thread), threads)
        assertEquals(listOf("flow-givingcenter-success" to """{"type":"givingCenter"}"""), storedEvents())
    }

    @Test
    fun errorAndExitAreDecodedAndTracked() {
        send("error", errorJson)
        // Exit carries its error under an "error" key, while an empty exit payload reports null.
        // In the tracked properties, only the error event includes the error message.
        send("exit", """{"error":$errorJson}""")
        send("exit", "{}")
        assertEquals(
            listOf("event:ERROR" to error, "error" to error, "event:EXIT" to error, "exit" to error,
                "event:EXIT" to null, "exit" to null),
            calls
        )
        assertEquals(
            listOf(
                "flow-givingcenter-error" to """{"type":"givingCenter","error":"declined"}""",
                "flow-givingcenter-exit" to """{"type":"givingCenter"}""",
                "flow-givingcenter-exit" to """{"type":"givingCenter"}"""
            ),
            storedEvents()
        )
    }

    @Test
    fun openIsReportedAndTracked() {
        send("open", "{}")
        assertEquals(listOf("event:OPEN" to null), calls)
        assertEquals(listOf("flow-givingcenter-start" to """{"type":"givingCenter"}"""), storedEvents())
    }

    @Test
    fun otherMessagesAndAMissingListenerDoNothing() {
        // Called directly with a type other than SPIRAL_EVENT, so it is ignored even though
        // eventName is "open".
        bridge.onLinkMessage("""{"type":"OTHER","eventName":"open","payload":{}}""")
        // A bridge with no listener stores no analytics event either.
        send("open", "{}", SpiralJavaScriptInterface(null, SpiralFlow(SpiralFlow.SpiralFlowType.RECEIPTS)))
        send("unknown", "{}")
        assertTrue(calls.isEmpty())
        assertTrue(storedEvents().isEmpty())
    }
}
