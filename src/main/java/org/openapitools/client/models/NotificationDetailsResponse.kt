/*
 * Holds one notification's details mapped from JSON keys; id is required, and every other field is
 * nullable with a null default.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

/**
 * content is typed Any?, so callers must check what it holds at runtime before using it.
 */
data class NotificationDetailsResponse (

    @Json(name = "id")
    val id: String,

    @Json(name = "createdAtDate")
    val createdAtDate: OffsetDateTime? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "content")
    val content: Any? = null,

    @Json(name = "isViewed")
    val isViewed: Boolean? = null

)
