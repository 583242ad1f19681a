/*
 * Keeps the SDK-wide config and install id source on one process-wide instance, and uploads
 * analytics batches. setup must run before trackAnalyticsEvents; until it has, the completion gets
 * false and an IllegalStateException at once on the caller's thread. A batch is serialised with
 * the card parser's Moshi and wrapped in a SpiralProxyRequestBody that names the analytics
 * endpoint. That body is posted to the API base URL's proxy path on a new thread.
 */
package com.garromex.spiral_android

import android.content.Context
import com.garromex.spiral_android.analytics.SpiralAnalyticsEvent
import com.garromex.spiral_android.analytics.SpiralAnalyticsManager
import com.garromex.spiral_android.generic.CardParserHelper
import org.openapitools.client.models.CreateAnalyticsEventBatchRequest
import org.openapitools.client.models.CreateAnalyticsEventRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZoneOffset
import kotlin.concurrent.thread

/**
 * The SDK's entry point. The host app calls setup once with its Context and a SpiralConfig.
 */
class Spiral private constructor() {
    /**
     * Volatile so that upload threads see the config from the latest setup call. setup may run
     * again to replace it, as the tests do.
     */
    @Volatile
    var config: SpiralConfig? = null
        private set

    private var uuidManager: UUIDManager? = null

    /**
     * Keeps the config, then opens the analytics store, which starts its upload timer and
     * registers the app lifecycle observer.
     */
    fun setup(context: Context, config: SpiralConfig) {
        // Only the application context is passed on, so neither the id manager nor the store is
        // given an Activity.
        val appContext = context.applicationContext
        this.config = config
        uuidManager = UUIDManager(appContext)
        SpiralAnalyticsManager.getInstance().setupDatabase(appContext)
    }

    /**
     * Sends the events as one batch, wrapped in a proxy request, off the main thread. completion
     * gets (true, null) on a 2xx answer and (false, the error) otherwise.
     */
    internal fun trackAnalyticsEvents(
        events: List<SpiralAnalyticsEvent>,
        completion: (Boolean, Throwable?) -> Unit
    ) {
        // Completion is called synchronously here, before any thread starts.
        val config = this.config
            ?: return completion(false, IllegalStateException("Spiral.setup has not run"))
        val sessionId = uuidManager?.getUuid()
        // Each stored event becomes one request. Its Date is turned into a UTC OffsetDateTime, and
        // every event carries the same install id as sessionId.
        val batch = CreateAnalyticsEventBatchRequest(events.map {
            CreateAnalyticsEventRequest(
                id = it.id.toString(),
                type = it.event,
                sessionId = sessionId,
                context = it.properties,
                eventDate = it.time.toInstant().atOffset(ZoneOffset.UTC)
            )
        })
        val moshi = CardParserHelper().moshiParser()
        val body = moshi.adapter(CreateAnalyticsEventBatchRequest::class.java).toJson(batch)
        // The batch JSON is embedded as a string field of the proxy body, so it travels
        // double-encoded inside the outer JSON.
        val request = moshi.adapter(SpiralProxyRequestBody::class.java)
            .toJson(SpiralProxyRequestBody("POST", ANALYTICS_ENDPOINT, body, API_VERSION))
        // Each call starts a new thread, and completion runs on that thread, not on the main
        // thread.
        thread(name = "spiral-analytics-upload") {
            val result = runCatching { post(config.apiBaseUrl() + PROXY_PATH, request) }
            completion(result.isSuccess, result.exceptionOrNull())
        }
    }

    /**
     * Returns normally only for a 2xx status; the connection is disconnected in the finally block
     * even when this throws.
     */
    private fun post(url: String, json: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code from $url")
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val PROXY_PATH = "v1/proxy"
        private const val ANALYTICS_ENDPOINT = "v1/analytics/events/batch"
        private const val API_VERSION = "v1"
        /**
         * The same 10 s limit applies to connecting and to reading the response.
         */
        private const val TIMEOUT_MS = 10_000

        @JvmField
        val instance = Spiral()

        fun getInstance(): Spiral = instance
    }
}
