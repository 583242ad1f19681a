/*
 * Three non-null sort-state flags read from JSON keys empty, unsorted and sorted.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class SortResponse (

    @Json(name = "empty")
    val empty: Boolean,

    @Json(name = "unsorted")
    val unsorted: Boolean,

    @Json(name = "sorted")
    val sorted: Boolean

)
