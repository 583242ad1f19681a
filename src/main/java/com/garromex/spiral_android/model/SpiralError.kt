/*
 * Error payload with type, code and message strings plus a pending-retry flag.
 */
package com.garromex.spiral_android.model

data class SpiralError(
    val type: String,
    val code: String,
    val message: String,
    val pendingRetry: Boolean
) : SpiralEventPayload
