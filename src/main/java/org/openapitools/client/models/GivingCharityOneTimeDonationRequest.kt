/*
 * Moshi-mapped request body for a one-time charity donation: required account and charity ids, a
 * BigDecimal amount, anonymity and fee-covering flags, and optional donor details defaulting to
 * null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class GivingCharityOneTimeDonationRequest (

    @Json(name = "accountId")
    val accountId: String,

    @Json(name = "charityId")
    val charityId: String,

    @Json(name = "donationAmount")
    val donationAmount: BigDecimal,

    @Json(name = "isAnonymous")
    val isAnonymous: Boolean,

    @Json(name = "coverFees")
    val coverFees: Boolean,

    @Json(name = "donorInformation")
    val donorInformation: DonorInformation? = null

)
