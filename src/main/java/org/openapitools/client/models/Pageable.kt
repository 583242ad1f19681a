/*
 * Holds paging request values, each nullable and given a default.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Leaving out all arguments gives page 0, propertySize 20 (JSON key size) and a null sort list.
 */
data class Pageable (

    @Json(name = "page")
    val page: kotlin.Int? = 0,

    @Json(name = "size")
    val propertySize: kotlin.Int? = 20,

    @Json(name = "sort")
    val sort: kotlin.collections.List<kotlin.String>? = null

)
