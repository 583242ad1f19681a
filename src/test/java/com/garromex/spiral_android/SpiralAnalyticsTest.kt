/*
 * Tests the analytics path: Spiral.setup, tracking and uploading in SpiralAnalyticsManager, row
 * storage in SpiralDatabaseManager, the process lifecycle hooks and the install id. Every test
 * sets up the SDK against its own StubApiServer in @Before. @After stops the shared manager's
 * timer and the server, so the singleton does not keep ticking into the next test. Uploads run off
 * the main thread, so tests poll isCurrentlyUploading instead of only idling the looper.
 */
package com.garromex.spiral_android

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.garromex.spiral_android.analytics.SpiralAnalyticsEvent
import com.garromex.spiral_android.analytics.SpiralAnalyticsManager
import com.garromex.spiral_android.analytics.SpiralDatabaseManager
import com.garromex.spiral_android.analytics.SpiralSDKEvent
import com.garromex.stubs.StubApiServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.OffsetDateTime
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SpiralAnalyticsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * JUnit makes a new instance per test, so each test gets a freshly started server.
     */
    private val stub = StubApiServer().start()
    private val manager = SpiralAnalyticsManager.getInstance()
    /**
     * A second SpiralDatabaseManager on the same context, used to read and edit what the manager
     * stored.
     */
    private lateinit var database: SpiralDatabaseManager

    @Before
    fun startSdk() {
        Spiral.getInstance().setup(context, SpiralConfig(webUrl = "http://web.test", apiUrl = stub.url))
        // Runs whatever setup posted to the main looper, such as the lifecycle observer's
        // registration checked below.
        shadowOf(Looper.getMainLooper()).idle()
        database = SpiralDatabaseManager(context)
    }

    @After
    fun stop() {
        manager.stopTimer()
        stub.stop()
    }

    /**
     * Polls every 20 ms for up to 10 s and fails if an upload is still running at the deadline.
     */
    private fun waitForUpload() {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (manager.isCurrentlyUploading && System.nanoTime() < deadline) Thread.sleep(20)
        assertFalse("upload finished", manager.isCurrentlyUploading)
    }

    @Test
    fun setupKeepsConfigAndStartsStoreTimerAndObserver() {
        assertEquals("http://web.test/", Spiral.instance.config?.webBaseUrl())
        assertNotNull(manager.timer)
        // Calling setup a second time must still leave exactly one lifecycle observer, so events
        // are not uploaded twice per foreground.
        Spiral.getInstance().setup(context, SpiralConfig("http://web.test", stub.url))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).observerCount)
        manager.trackEvent(SpiralAnalyticsEvent(event = "x", properties = emptyMap<String, Any>()))
        assertEquals(1, database.allEvents().size)
    }

    @Test
    fun trackedEventsStoreNormalisedNamePropertiesAndTime() {
        val time = Date(1_700_000_000_123)
        // Names are normalised on storage: "Add Card_View" is stored as "add-card-view", and
        // SDK_START as "sdk-start". Properties are stored as a JSON string.
        manager.trackEvent(SpiralAnalyticsEvent(event = "Add Card_View", properties = mapOf("a" to 1), time = time))
        manager.trackEvents(listOf(SpiralAnalyticsEvent(sdkEvent = SpiralSDKEvent.SDK_START, properties = mapOf("b" to "c"))))

        val stored = database.allEvents()
        assertEquals(listOf("add-card-view", "sdk-start"), stored.map { it.event })
        assertEquals(1, JSONObject(stored[0].properties).getInt("a"))
        // The stored time keeps its milliseconds, here the trailing 123.
        assertEquals(time, stored[0].time)
        assertEquals(SpiralSDKEvent.SDK_START, SpiralSDKEvent.fromValue(stored[1].event))
    }

    @Test
    fun databaseWorksByIdAndReadsAtMostAHundred() {
        // Of 101 stored rows, allEvents returns only 100.
        repeat(101) { database.addEvent(SpiralAnalyticsEvent(event = "e$it", properties = "{}")) }
        val events = database.allEvents()
        assertEquals(100, events.size)

        val first = database.getEvent(events[0].id!!)!!
        assertEquals(events[0].event, first.event)
        // updateEvent returns the number of rows changed: 1 for an existing id, 0 for an id with
        // no row.
        assertEquals(1, database.updateEvent(SpiralAnalyticsEvent(first.id, "renamed", "{\"k\":2}", first.time)))
        assertEquals("renamed", database.getEvent(first.id!!)?.event)
        assertEquals(0, database.updateEvent(SpiralAnalyticsEvent(999_999, "none", "{}")))

        database.deleteOne(first)
        assertFalse(database.allEvents().any { it.id == first.id })
        // After one deletion 100 rows remain, so the count of 100 shows that deleting an event
        // with no id removed nothing.
        database.deleteOne(SpiralAnalyticsEvent(event = "no id", properties = "{}"))
        assertEquals(100, database.allEvents().size)
    }

    @Test
    fun uploadSendsStoredEventsToTheApiAndDeletesThem() {
        val time = Date(1_700_000_000_000)
        manager.trackEvent(SpiralAnalyticsEvent(event = "Add Card_View", properties = mapOf("a" to 1), time = time))
        manager.uploadEvents()
        waitForUpload()

        // single() also checks that exactly one event was sent. context arrives as a JSON string,
        // and eventDate is compared as an instant so its offset form does not matter.
        val received = stub.received.single()
        assertEquals("add-card-view", received["type"].asString)
        assertEquals(1, JSONObject(received["context"].asString).getInt("a"))
        assertEquals(time.toInstant(), OffsetDateTime.parse(received["eventDate"].asString).toInstant())
        assertEquals(UUIDManager(context).getUuid(), received["sessionId"].asString)
        assertTrue(database.allEvents().isEmpty())
    }

    @Test
    fun failedUploadKeepsEventsAndALaterUploadRuns() {
        // Binding port 0 picks a free port; closing the socket leaves nothing listening, so the
        // upload's connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        Spiral.getInstance().setup(context, SpiralConfig("http://web.test", "http://127.0.0.1:$closedPort"))
        manager.trackEvent(SpiralAnalyticsEvent(event = "kept", properties = emptyMap<String, Any>()))
        manager.uploadEvents()
        waitForUpload()
        // A failed upload keeps the event for a later try.
        assertEquals(1, database.allEvents().size)

        // Pointing setup back at the server lets the same stored event go out, after which the
        // store is empty.
        Spiral.getInstance().setup(context, SpiralConfig("http://web.test", stub.url))
        manager.uploadEvents()
        waitForUpload()
        assertEquals("kept", stub.received.single()["type"].asString)
        assertTrue(database.allEvents().isEmpty())
    }

    @Test
    fun foregroundUploadsAndBackgroundStopsTheTimer() {
        // What lifecycle-process's startup provider does in a host app (Robolectric starts none).
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        manager.trackEvent(SpiralAnalyticsEvent(event = "queued", properties = emptyMap<String, Any>()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        waitForUpload()
        assertEquals("queued", stub.received.single()["type"].asString)
        assertNotNull(manager.timer)

        activity.pause().stop()
        // Advances past ProcessLifecycleOwner's delayed stop, after which the manager has cleared
        // its timer.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertNull(manager.timer)
        activity.destroy()
    }

    @Test
    fun installIdIsOneUuidForEveryCallAndInstance() {
        val id = UUIDManager(context).getUuid()
        // Throws if the id is not a valid UUID; the later calls show that new instances read the
        // same stored id.
        UUID.fromString(id)
        assertEquals(id, UUIDManager(context).getUuid())
        assertEquals(id, UUIDManager(context).getUuid())
    }
}
