/*
 * Moshi-mapped search body carrying one required query string.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCharitiesSearchRequest (

    @Json(name = "query")
    val query: kotlin.String

)
