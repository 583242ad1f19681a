/*
 * Carries only the list of NotificationResponse items under the JSON key content.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class NotificationsPaginatedResponseAllOf (

    @Json(name = "content")
    val content: kotlin.collections.List<NotificationResponse>

)
