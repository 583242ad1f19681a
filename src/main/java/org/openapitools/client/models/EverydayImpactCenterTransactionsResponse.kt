/*
 * One page of transactions as Moshi maps it from JSON: page counters, first/last/empty flags, sort
 * details and the page's content list.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json


/**
 * No field has a default or nullable type, so the JSON must supply every key; the key size binds
 * to propertySize.
 */
data class EverydayImpactCenterTransactionsResponse (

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
    val content: kotlin.collections.List<EverydayImpactCenterTransaction>

)
