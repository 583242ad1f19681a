/*
 * Pairs a required transactionId with a required TransactionImpactResponse under Moshi's named
 * JSON keys.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class TransactionProcessResponse (

    @Json(name = "transactionId")
    val transactionId: kotlin.String,

    @Json(name = "impact")
    val impact: TransactionImpactResponse

)
