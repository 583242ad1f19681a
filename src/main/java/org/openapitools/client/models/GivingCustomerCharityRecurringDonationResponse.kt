/*
 * Models one recurring donation to a charity; Moshi has no built-in adapters for OffsetDateTime or
 * BigDecimal, so the Moshi instance must register them.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.OffsetDateTime

data class GivingCustomerCharityRecurringDonationResponse (

    @Json(name = "accountId") val accountId: String,

    @Json(name = "charityId") val charityId: String,

    @Json(name = "startDate") val startDate: OffsetDateTime,

    @Json(name = "donationAmount") val donationAmount: BigDecimal,

    @Json(name = "isPaused") val isPaused: Boolean,

    @Json(name = "isStopped") val isStopped: Boolean,

    @Json(name = "isAnonymous") val isAnonymous: Boolean,

    @Json(name = "coverFees") val coverFees: Boolean,

    @Json(name = "id") val id: String,

    @Json(name = "nextDate") val nextDate: OffsetDateTime? = null,

    @Json(name = "iconUrl") val iconUrl: String? = null

)
