/*
 * Describes one recurring donation through its charity, paused state, BigDecimal amount and id,
 * each nullable with a null default, so any of them may be missing.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerRecurringCharityDonationResponse (

    @Json(name = "charity")
    val charity: GivingCharityResponse? = null,

    @Json(name = "isPaused")
    val isPaused: kotlin.Boolean? = null,

    @Json(name = "donationAmount")
    val donationAmount: java.math.BigDecimal? = null,

    @Json(name = "id")
    val id: kotlin.String? = null

)
