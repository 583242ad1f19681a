/*
 * Carries one recurring charity donation, each property mapped to the JSON key of the same name.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Every property must be passed to the constructor; none has a default or accepts null.
 */
data class GivingCharityRecurringDonation (

    @Json(name = "accountId")
    val accountId: kotlin.String,

    @Json(name = "charityId")
    val charityId: kotlin.String,

    @Json(name = "startDate")
    val startDate: OffsetDateTime,

    @Json(name = "donationAmount")
    val donationAmount: BigDecimal,

    @Json(name = "isPaused")
    val isPaused: kotlin.Boolean,

    @Json(name = "isStopped")
    val isStopped: kotlin.Boolean,

    @Json(name = "isAnonymous")
    val isAnonymous: kotlin.Boolean,

    @Json(name = "coverFees")
    val coverFees: kotlin.Boolean
)
