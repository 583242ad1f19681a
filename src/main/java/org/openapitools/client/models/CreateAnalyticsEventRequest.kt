/*
 * Describes one analytics event for JSON: the id and type strings are required, while sessionId,
 * context and eventDate default to null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

data class CreateAnalyticsEventRequest (

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "type")
    val type: kotlin.String,

    @Json(name = "sessionId")
    val sessionId: kotlin.String? = null,

    @Json(name = "context")
    val context: kotlin.String? = null,

    @Json(name = "eventDate")
    val eventDate: OffsetDateTime? = null

)
