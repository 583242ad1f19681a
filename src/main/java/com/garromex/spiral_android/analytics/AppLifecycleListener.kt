/*
 * Ties the analytics upload timer to the app being in the foreground: on resume it restarts the
 * periodic timer and uploads stored events at once, and on pause it stops the timer.
 */
package com.garromex.spiral_android.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleListener: DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        SpiralAnalyticsManager.getInstance().startTimer()
        SpiralAnalyticsManager.getInstance().uploadEvents()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        SpiralAnalyticsManager.getInstance().stopTimer()
    }
}
