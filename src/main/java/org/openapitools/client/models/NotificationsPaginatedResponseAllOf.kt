package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

/**
 * Holds only the content list that the paginated notifications response adds.
 */
@StabilityInferred(parameters = 0)
data class NotificationsPaginatedResponseAllOf (

    @Json(name = "content")
    val content: kotlin.collections.List<NotificationResponse>

)
