/*
 * Sums donations to one charity; charityId and totalDonatedAmount are non-null, and only iconUrl
 * may be omitted.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class GivingCustomerCharityDonationsSummary (

    @Json(name = "charityId") val charityId: String,

    @Json(name = "totalDonatedAmount") val totalDonatedAmount: BigDecimal,

    @Json(name = "iconUrl") val iconUrl: String? = null

)
