package com.garromex.example

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.garromex.spiral_android.Spiral
import com.garromex.spiral_android.SpiralConfig
import com.garromex.spiral_android.SpiralEventListener
import com.garromex.spiral_android.generic.CardParserHelper
import com.garromex.spiral_android.generic.GenericCardContent
import com.garromex.spiral_android.model.SpiralError
import com.garromex.spiral_android.model.SpiralEventPayload
import com.garromex.spiral_android.model.SpiralEventType
import com.garromex.spiral_android.model.SpiralFlow
import com.garromex.spiral_android.model.SpiralSuccess
import com.garromex.spiral_android.webview.SpiralJavaScriptInterface
import java.io.File

/**
 * A host app's part: start the SDK, show a card, listen to its events and bridge a flow's page.
 * The intent names the API and web base URLs and the card's JSON file.
 */
class ExampleActivity : ComponentActivity(), SpiralEventListener {
    var startedFlow: SpiralFlow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Spiral.getInstance().setup(
            this,
            SpiralConfig(webUrl = intent.getStringExtra(WEB_URL)!!, apiUrl = intent.getStringExtra(API_URL)!!)
        )
        val card = CardParserHelper().genericContentFromJson(File(intent.getStringExtra(CARD_FILE)!!).readText())!!
        setContent { GenericCardContent(content = card, eventHandler = this) }

        // What a flow's web page sends when it opens; the bridge stores an analytics event for it.
        val bridge = SpiralJavaScriptInterface(this, SpiralFlow(SpiralFlow.SpiralFlowType.GIVING_CENTER))
        bridge.bind(WebView(this))
        bridge.onLinkMessage("""{"type": "SPIRAL_EVENT", "eventName": "open", "payload": {}}""")
    }

    override fun onEvent(type: SpiralEventType, payload: SpiralEventPayload?) = println("host: event $type $payload")
    override fun onSuccess(success: SpiralSuccess) = println("host: success $success")
    override fun onError(error: SpiralError) = println("host: error $error")
    override fun onExit(error: SpiralError?) = println("host: exit $error")

    override fun onStartFlow(flow: SpiralFlow) {
        startedFlow = flow
        println("host: start flow ${flow.stringVal()} at ${flow.url()} with params ${flow.params()}")
    }

    companion object {
        const val API_URL = "api_url"
        const val WEB_URL = "web_url"
        const val CARD_FILE = "card_file"
    }
}
