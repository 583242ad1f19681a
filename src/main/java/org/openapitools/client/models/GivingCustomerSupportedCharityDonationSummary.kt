package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Summary of donations for a charity supported by the customer.
 * @param charity
 * @param recurring
 * @param totalDonatedAmount
 */


data class GivingCustomerSupportedCharityDonationSummary (

    @Json(name = "charity")
    val charity: GivingCharityResponse? = null,

    @Json(name = "recurring")
    val recurring: GivingCustomerSupportedCharityDonationSummaryRecurring? = null,

    @Json(name = "totalDonatedAmount")
    val totalDonatedAmount: java.math.BigDecimal? = null

)
