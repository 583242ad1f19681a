/*
 * Declares a module-internal constant that holds the event message label.
 */
package com.garromex.spiral_android.model

internal const val EVENT_MESSAGE = "SPIRAL_EVENT"
