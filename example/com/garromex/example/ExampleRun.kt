/*
 * Runs ExampleActivity end to end under Robolectric against a StubApiServer on a loopback port.
 * The test launches the activity with intent extras pointing at that server, clicks the card's
 * button and checks which flow the host was asked to start. It then backgrounds and resumes the
 * activity and waits until the server has received an upload. Last, it saves a PNG of the window.
 */
package com.garromex.example

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.garromex.spiral_android.model.SpiralFlow
import com.garromex.stubs.StubApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs the example host app under Robolectric against the API stand-in on a loopback port.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExampleRun {
    /**
     * The rule starts no activity itself; Robolectric builds the activity below, and the rule
     * still finds its composition for node queries and clicks.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        // The server is started first because its url goes into the intent as the API base URL.
        val api = StubApiServer().start()
        // A host app's merged manifest starts lifecycle-process with this provider; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // ExampleActivity reads the card file through java.io.File, so this relative path only
        // resolves when the test's working directory holds it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExampleActivity::class.java)
            .putExtra(ExampleActivity.API_URL, api.url)
            .putExtra(ExampleActivity.WEB_URL, "https://web.example/")
            .putExtra(ExampleActivity.CARD_FILE, "example/card.json")
        // setup() takes the activity through create, start and resume, so onCreate has already run
        // Spiral.setup and shown the card.
        val app = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup()

        // The card file must contain a button with this text whose link names the giving center
        // flow, which reaches onStartFlow and sets startedFlow.
        compose.onNodeWithText("Give now").performClick()
        compose.waitForIdle()
        assertEquals(SpiralFlow.SpiralFlowType.GIVING_CENTER, app.get().startedFlow?.type)

        // Leaving the app and coming back uploads what was tracked.
        app.pause().stop()
        // ProcessLifecycleOwner reports the app's stop only after a delay, so the looper clock is
        // moved a full second ahead for the background event to fire.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        app.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The upload runs on its own thread, so the test polls in real time: every 20 ms for up to
        // 10 s, stopping as soon as anything arrives.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (api.received.isEmpty() && System.nanoTime() < deadline) Thread.sleep(20)
        println("API stand-in received: ${api.received}")
        assertTrue(api.received.isNotEmpty())

        // The decor view is drawn into a bitmap of its own size; NATIVE graphics mode on the class
        // gives real pixels. For PNG the quality 100 is only a hint.
        val view = app.get().window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        val file = File("target/example.png").absoluteFile
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
        api.stop()
    }
}
