/*
 * Extends the recurring donation fields with a required id and an optional next date, all mapped
 * to same-named JSON keys.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Only nextDate may be null or omitted at construction, defaulting to null; every other property,
 * id included, is required.
 */
data class GivingCharityRecurringDonationResponse (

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
    val coverFees: kotlin.Boolean,

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "nextDate")
    val nextDate: OffsetDateTime? = null
)
