/*
 * Describes paging data without any items, with each property bound to a JSON key through a Moshi
 * @Json annotation.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Every field is required and non-null; the JSON key size maps to propertySize, and totalElements
 * is a Long while totalPages is an Int.
 */
data class PaginatedResponse (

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
    val empty: kotlin.Boolean

)
