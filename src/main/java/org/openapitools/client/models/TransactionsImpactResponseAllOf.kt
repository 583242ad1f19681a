/*
 * Holds only the content list, bound by Moshi to the JSON key content.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class TransactionsImpactResponseAllOf(
    @Json(name = "content")
    val content: kotlin.collections.List<TransactionImpactResponse>
)
