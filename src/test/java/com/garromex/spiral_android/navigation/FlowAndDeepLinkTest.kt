/*
 * Tests the SpiralFlow model and the SpiralDeepLink parser: flow names round-trip, url() picks a
 * page from the SDK configuration, params() depends on the flow type, deep links map to scene
 * types and flows, and all three types survive a Parcel. The url test relies on the Spiral
 * singleton's configuration, which configure sets or clears, so the order of its steps matters.
 */
package com.garromex.spiral_android.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.garromex.spiral_android.Spiral
import com.garromex.spiral_android.SpiralConfig
import com.garromex.spiral_android.model.SpiralFlow
import com.garromex.spiral_android.model.SpiralFlow.SpiralFlowType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowAndDeepLinkTest {
    /**
     * A non-null config goes through the normal setup. Null writes null into Spiral's private
     * config field by reflection, which leaves url() with no configured web base.
     */
    private fun configure(config: SpiralConfig?) {
        if (config != null) {
            Spiral.getInstance().setup(ApplicationProvider.getApplicationContext(), config)
        } else {
            Spiral::class.java.getDeclaredField("config").apply { isAccessible = true }.set(Spiral.instance, null)
        }
    }

    @Test
    fun flowNamesRoundTripAndUnknownNamesGiveNull() {
        // For every flow type, the name from stringVal must map back through initByName to the
        // same type, and the charity id "7" must be carried through.
        SpiralFlowType.values().forEach { type ->
            val name = SpiralFlow(type).stringVal()
            assertEquals(type, SpiralFlow.initByName(name, "7")?.type)
            assertEquals("7", SpiralFlow.initByName(name, "7")?.charityId)
        }
        // An unknown name yields null and not a default type.
        assertNull(SpiralFlow.initByName("nope"))
    }

    @Test
    fun urlUsesTheConfiguredWebBaseOrACustomHttpUrl() {
        configure(SpiralConfig(webUrl = "https://web.test/app", apiUrl = "http://127.0.0.1:1"))
        // The expected page is the configured webUrl with a fixed web-sdk path appended.
        val page = "https://web.test/app/v1/apps/web-sdk/index.html"
        assertEquals(page, SpiralFlow(SpiralFlowType.GIVING_CENTER).url())
        assertEquals("https://x.test/p", SpiralFlow(SpiralFlowType.CUSTOM, _customUrl = "https://x.test/p").url())
        // A custom URL with the ftp scheme is not used, so this flow falls back to the configured
        // page.
        assertEquals(page, SpiralFlow(SpiralFlowType.CUSTOM, _customUrl = "ftp://x.test/p").url())

        configure(null)
        // Once the config is cleared, url() falls back to SpiralFlow.defaultUrlStr.
        assertEquals(SpiralFlow.defaultUrlStr, SpiralFlow(SpiralFlowType.RECEIPTS).url())
    }

    @Test
    fun paramsFollowTheFlowType() {
        // Types addressed by id embed the charity id in single quotes. When there is no id, the
        // literal text 'null' is embedded instead.
        assertEquals("{\"id\": '42'}", SpiralFlow(SpiralFlowType.DONATE_TO_CHARITY_BY_ID, "42").params())
        assertEquals("{\"id\": '42'}", SpiralFlow(SpiralFlowType.CHARITY_BY_ID_SUMMARY, "42").params())
        assertEquals("{\"id\": 'null'}", SpiralFlow(SpiralFlowType.CHARITY_BY_ID_SUMMARY).params())
        // CUSTOM returns its custom params verbatim, or "{}" when there are none. Types that take
        // no id, such as SEARCH_CHARITIES, give "{}" even if an id is supplied.
        assertEquals("{\"a\":1}", SpiralFlow(SpiralFlowType.CUSTOM, _customParams = "{\"a\":1}").params())
        assertEquals("{}", SpiralFlow(SpiralFlowType.CUSTOM).params())
        assertEquals("{}", SpiralFlow(SpiralFlowType.SEARCH_CHARITIES, "42").params())
    }

    @Test
    fun flowLinksGiveTheirFlow() {
        val link = SpiralDeepLink("flow?type=donateToCharityById&id=42&on=true")
        assertEquals(SceneType.FLOW, link.sceneType)
        assertEquals("flow", link.scene)
        assertEquals(42, link.intParam("id"))
        // intParam gives null for a value that is not numeric, here "donateToCharityById".
        assertNull(link.intParam("type"))
        assertEquals(true, link.boolParam("on"))
        assertEquals("donateToCharityById", link.stringParam("type"))
        assertNull(link.stringParam("missing"))
        // getFlow looks up the type parameter by flow name and uses the id parameter as the
        // charity id.
        assertEquals(SpiralFlow(SpiralFlowType.DONATE_TO_CHARITY_BY_ID, "42"), link.getFlow())
    }

    @Test
    fun unknownFlowTypeFallsBackToCustom() {
        // The leading slash is dropped from the path, and the scene is the last segment, "x".
        val link = SpiralDeepLink("/flow/x?type=nope&params=abc")
        assertEquals("flow/x?type=nope&params=abc", link.path)
        assertEquals("x", link.scene)
        assertEquals(mapOf("type" to "nope", "params" to "abc"), link.params)
        // An unknown type becomes a CUSTOM flow. It keeps the raw type name "nope" and the params
        // "abc", and uses the whole path as its URL.
        assertEquals(SpiralFlow(SpiralFlowType.CUSTOM, null, "nope", "abc", link.path), link.getFlow())
    }

    @Test
    fun webviewLinksOpenTheirUrlAndOtherLinksNoFlow() {
        // The url parameter is percent-encoded; getFlow must decode it before using it as the
        // CUSTOM flow's URL.
        val web = SpiralDeepLink("webview?url=https%3A%2F%2Fx.test%2Fpage")
        assertEquals(SceneType.WEBVIEW, web.sceneType)
        assertEquals(SpiralFlow(SpiralFlowType.CUSTOM, null, "webview", null, "https://x.test/page"), web.getFlow())

        assertEquals(SceneType.ACTIONS, SpiralDeepLink("actions/close").sceneType)
        // Action and unknown scenes produce no flow.
        assertNull(SpiralDeepLink("actions/close").getFlow())
        assertEquals(SceneType.UNKNOWN, SpiralDeepLink("elsewhere").sceneType)
        assertNull(SpiralDeepLink("elsewhere").getFlow())
    }

    /**
     * Writes the value into a Parcel, rewinds to 0 so the read starts at the beginning, and reads
     * it back with this class's loader. The finally block recycles the parcel even when the read
     * fails.
     */
    private fun <T : Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return parcel.readParcelable(javaClass.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun flowsDeepLinksAndSceneTypesSurviveAParcel() {
        val flow = SpiralFlow(SpiralFlowType.CUSTOM, "1", "t", "{}", "https://x.test")
        assertEquals(flow, roundTrip(flow))
        // The params of a parcelled link must still be intact, so getFlow can rebuild the flow
        // from them.
        val link = roundTrip(SpiralDeepLink("flow?type=receipts"))
        assertEquals(SceneType.FLOW, link.sceneType)
        assertEquals(mapOf("type" to "receipts"), link.params)
        assertEquals(SpiralFlowType.RECEIPTS, link.getFlow()?.type)
        assertEquals(SceneType.WEBVIEW, roundTrip(SceneType.WEBVIEW))
    }
}
