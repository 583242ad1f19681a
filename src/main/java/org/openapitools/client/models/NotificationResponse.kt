/*
 * Describes one notification as Moshi reads it, with each property bound to the JSON key named in
 * its @Json annotation.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Only iconUrl is nullable and defaults to null, and content is typed Any, so its shape is not
 * fixed here.
 */
data class NotificationResponse (

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "createdAtDate")
    val createdAtDate: java.time.OffsetDateTime,

    @Json(name = "content")
    val content: Any,

    @Json(name = "isViewed")
    val isViewed: kotlin.Boolean,

    @Json(name = "iconUrl")
    val iconUrl: kotlin.String? = null

)
