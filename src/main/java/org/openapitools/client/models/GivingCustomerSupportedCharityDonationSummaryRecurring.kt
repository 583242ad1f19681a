package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Summary information for a recurring donation.
 * @param isPaused Indicates whether the recurring donation is paused.
 * @param donationAmount
 * @param id
 */


data class GivingCustomerSupportedCharityDonationSummaryRecurring (

    /* Indicates whether the recurring donation is paused. */
    @Json(name = "isPaused")
    val isPaused: Boolean? = null,

    @Json(name = "donationAmount")
    val donationAmount: java.math.BigDecimal? = null,

    @Json(name = "id")
    val id: String? = null

)
