/*
 * Models one analytics event whose properties are held as a JSON string. The secondary
 * constructors take a property map, or an SDK event's value as the name, and serialize the map
 * with the shared Gson before delegating to the primary constructor.
 */
package com.garromex.spiral_android.analytics

import com.google.gson.Gson
import java.util.Date

class SpiralAnalyticsEvent(
    val id: Int? = null,
    event: String,
    val properties: String,
    val time: Date = Date()
) {
    val event = formattedForAnalytics(event)

    constructor(
        id: Int? = null,
        event: String,
        properties: Map<String, Any>,
        time: Date = Date()
    ) : this(id, event, gson.toJson(properties).toString(), time)

    constructor(
        id: Int? = null,
        sdkEvent: SpiralSDKEvent,
        properties: Map<String, Any>,
        time: Date = Date()
    ) : this(id, sdkEvent.value, gson.toJson(properties).toString(), time)

    private fun formattedForAnalytics(value: String): String {
        // For example, "Screen View_Opened" becomes "screen-view-opened".
        return value.replace(" ", "-").replace("_", "-").lowercase()
    }

    companion object {
        val gson = Gson()
    }
}
