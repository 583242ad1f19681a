/*
 * Moshi-mapped page of charity search results, holding paging counters and flags, a required
 * SortResponse and the GivingCharityResponse list in content.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * The JSON key "size" is read into propertySize, and because no field has a default, every one
 * must be supplied on construction.
 */
data class GivingCharitiesSearchResponse (

    @Json(name = "totalPages")
    val totalPages: kotlin.Int,

    @Json(name = "totalElements")
    val totalElements: kotlin.Long,

    @Json(name = "first")
    val first: kotlin.Boolean,

    @Json(name = "last")
    val last: kotlin.Boolean,

    @Json(name = "number")
    val number: kotlin.Int,

    @Json(name = "sort")
    val sort: SortResponse,

    @Json(name = "size")
    val propertySize: kotlin.Int,

    @Json(name = "empty")
    val empty: kotlin.Boolean,

    @Json(name = "content")
    val content: kotlin.collections.List<GivingCharityResponse>

)
