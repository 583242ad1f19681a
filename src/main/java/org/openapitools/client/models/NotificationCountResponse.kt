package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * 
 * @param notificationsCount Number of Notifications
 */


data class NotificationCountResponse (

    /* Number of Notifications */
    @Json(name = "notificationsCount")
    val notificationsCount: kotlin.Int

)
