package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Stores notifications for customers.
 *
 * @param notifications List of notification responses
 */


data class ActionNotificationsResponse (

    @Json(name = "notifications")
    val notifications: kotlin.collections.List<ActionNotificationResponse>

)
