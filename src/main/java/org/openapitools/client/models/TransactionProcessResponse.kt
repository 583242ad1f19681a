package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

/**
 * Neither field has a default, so both must be present.
 */
@StabilityInferred(parameters = 0)
data class TransactionProcessResponse (

    @Json(name = "transactionId")
    val transactionId: kotlin.String,

    @Json(name = "impact")
    val impact: TransactionImpactResponse

)
