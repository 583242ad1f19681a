package org.openapitools.client.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

/**
 * Notification response.
 *
 * @param id The unique identifier for the notification
 * @param createdAtDate The creation date of the notification
 * @param content Structured content of the notification
 * @param isViewed Whether the notification has been viewed
 * @param iconUrl The icon on the notification.
 */


data class ActionNotificationResponse (

    @Json(name = "id")
    val id: String,

    @Json(name = "createdAtDate")
    val createdAtDate: OffsetDateTime,

    @Json(name = "content")
    val content: kotlin.Any,

    @Json(name = "isViewed")
    val isViewed: Boolean,

    @Json(name = "isActionable")
    val isActionable: Boolean,

    @Json(name = "iconUrl")
    val iconUrl: String? = null

)
