/*
 * Carries the same eight fields and JSON keys as the recurring donation model, with no id or next
 * date.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Generated equality compares donationAmount with BigDecimal.equals, so amounts 5.0 and 5.00 make
 * two requests unequal.
 */
data class GivingCharityRecurringDonationCreateRequest (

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
