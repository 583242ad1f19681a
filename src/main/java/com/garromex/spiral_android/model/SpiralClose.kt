/*
 * Event payload visible only inside this module, carrying a single action string.
 */
package com.garromex.spiral_android.model

internal data class SpiralClose(val action: String) : SpiralEventPayload
