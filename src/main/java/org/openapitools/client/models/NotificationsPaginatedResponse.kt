/*
 * Holds one page of notifications together with its paging fields, read from JSON by Moshi through
 * the @Json key names.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * It repeats every field of PaginatedResponse and adds content, the list of NotificationResponse
 * items; all fields are non-null, and the JSON key size maps to propertySize.
 */
data class NotificationsPaginatedResponse (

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
    val content: kotlin.collections.List<NotificationResponse>

)
