/*
 * Queues analytics events in a local database and uploads them in batches. Tracking and uploading
 * do nothing until setupDatabase creates the database manager. Uploads run every minute from a
 * timer and on app resume. Success deletes the sent events, failure leaves them for a later try,
 * and isCurrentlyUploading skips overlapping runs.
 */
package com.garromex.spiral_android.analytics

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.garromex.spiral_android.Spiral
import java.util.Timer
import java.util.TimerTask

internal object SpiralAnalyticsManager {
    @Volatile
    private var instance: SpiralAnalyticsManager? = null
    fun getInstance() =
        instance ?: synchronized(this) {
            instance ?: SpiralAnalyticsManager.also { instance = it }
        }

    private var databaseManager: SpiralDatabaseManager? = null
    private val lifecycleListener: AppLifecycleListener = AppLifecycleListener()
    /**
     * 60,000 ms, used as both delay and period, so the first timed upload comes a minute after
     * start.
     */
    val timerInterval = (1 * 60 * 1000).toLong()
    var timer: Timer? = null
    var isCurrentlyUploading = false

    fun setupDatabase(context: Context) {
        databaseManager = SpiralDatabaseManager(context)
        startTimer()
        // Observers must be added on the main thread, and removing first keeps a repeated setup
        // from registering the listener twice.
        Handler(Looper.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleListener)
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
        }
    }

    // Restarts the periodic upload of stored events
    internal fun startTimer() {
        Handler(Looper.getMainLooper()).post {
            // Cancelling the previous timer keeps a single upload schedule across repeated
            // resumes.
            timer?.cancel()
            timer = Timer().also {
                it.scheduleAtFixedRate(
                    object: TimerTask() {
                        override fun run() {
                            uploadEvents()
                        }
                    },
                    timerInterval,
                    timerInterval
                )
            }
        }
    }

    internal fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    fun trackEvents(events: List<SpiralAnalyticsEvent>) {
        events.forEach {
            databaseManager?.addEvent(it)
        }
    }

    fun trackEvent(event: SpiralAnalyticsEvent) {
        databaseManager?.addEvent(event)
    }

    fun uploadEvents() {
        if (isCurrentlyUploading) return

        val events = databaseManager?.allEvents() ?: emptyList()
        if (events.isEmpty()) return

        isCurrentlyUploading = true
        Spiral.getInstance().trackAnalyticsEvents(events) { success, _ ->
            if (success) {
                // Deletes only the events read before the upload, so events tracked in the
                // meantime stay queued.
                events.forEach {
                    databaseManager?.deleteOne(it)
                }
            }
            isCurrentlyUploading = false
        }
    }
}
