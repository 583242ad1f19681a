/*
 * Holds one page of transaction impact results read from JSON by Moshi, with paging counters and
 * flags beside the content list.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * The JSON key size is bound to propertySize; every other property keeps its JSON name.
 */
data class TransactionsImpactResponse(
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
    val content: kotlin.collections.List<TransactionImpactResponse>
)
