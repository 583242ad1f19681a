/*
 * Moshi-mapped holder for only the required content list of GivingCharityResponse items.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCharitiesSearchResponseAllOf (

    @Json(name = "content")
    val content: kotlin.collections.List<GivingCharityResponse>

)
