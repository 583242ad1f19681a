/*
 * Holds one Moshi-mapped entry of an impact summary, with each property bound to the JSON key in
 * its @Json annotation; TransactionImpactSummaryResponse carries a list of them.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * rewardUnitName is the only property with neither a nullable type nor a default, so every
 * instance must supply it; the rest default to null.
 */
data class TransactionImpactSummaryItem (

    @Json(name = "rewardUnitName")
    val rewardUnitName: kotlin.String,

    @Json(name = "charityRewardUnitId")
    val charityRewardUnitId: kotlin.String? = null,

    @Json(name = "rewardUnitId")
    val rewardUnitId: kotlin.String? = null,

    @Json(name = "rewardUnitTitle")
    val rewardUnitTitle: kotlin.String? = null,

    @Json(name = "rewardUnitSubtitle")
    val rewardUnitSubtitle: kotlin.String? = null,

    @Json(name = "rewardUnitIcon")
    val rewardUnitIcon: kotlin.String? = null,

    @Json(name = "totalImpactUnits")
    val totalImpactUnits: java.math.BigDecimal? = null,

    @Json(name = "totalDonatedAmount")
    val totalDonatedAmount: java.math.BigDecimal? = null,

    @Json(name = "isMonetaryAmount")
    val isMonetaryAmount: kotlin.Boolean? = null,

    @Json(name = "charityName")
    val charityName: kotlin.String? = null

)
