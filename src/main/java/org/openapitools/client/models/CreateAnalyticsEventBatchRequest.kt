/*
 * Wraps a required list of CreateAnalyticsEventRequest items under the JSON key "events".
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class CreateAnalyticsEventBatchRequest (

    @Json(name = "events")
    val events: kotlin.collections.List<CreateAnalyticsEventRequest>

)
