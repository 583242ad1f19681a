/*
 * Wraps a required list of TransactionImpactSummaryItem entries and an optional
 * mostRecentRewardedUnitId, both Moshi-mapped.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class TransactionImpactSummaryResponse (

    @Json(name = "impact")
    val impact: kotlin.collections.List<TransactionImpactSummaryItem>,

    @Json(name = "mostRecentRewardedUnitId")
    val mostRecentRewardedUnitId: kotlin.String? = null

)
