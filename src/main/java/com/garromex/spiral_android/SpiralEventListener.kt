package com.garromex.spiral_android

import com.garromex.spiral_android.model.SpiralError
import com.garromex.spiral_android.model.SpiralEventPayload
import com.garromex.spiral_android.model.SpiralEventType
import com.garromex.spiral_android.model.SpiralFlow
import com.garromex.spiral_android.model.SpiralSuccess

/**
 * Implemented by the host app and handed to SpiralJavaScriptInterface and GenericCardContent.
 * Calls arrive on the main thread.
 */
interface SpiralEventListener {
    fun onEvent(type: SpiralEventType, payload: SpiralEventPayload?)
    fun onSuccess(success: SpiralSuccess)
    fun onError(error: SpiralError)
    fun onExit(error: SpiralError?)
    fun onStartFlow(flow: SpiralFlow)
}
