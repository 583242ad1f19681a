package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Recurring donation fields for an update request, with all fields required including the record ID.
 *
 * @param accountId The account ID for the account that will be pulled from and/or have the funds returned if the donation is unable to be applied to the charity.
 * @param charityId The charity ID.
 * @param startDate The start date and time of the donation (if the donation should be made immediately, this value should be set to an acceptable value for that requirement).
 * @param donationAmount The donation amount.
 * @param isPaused Whether or not the donations are paused.
 * @param isStopped Whether or not the donations are stopped.
 * @param isAnonymous Whether or not the donation should be anonymous.
 * @param coverFees Whether or not the fees should be covered.
 * @param id Unique ID for the recurring donation record
 */
data class GivingCharityRecurringDonationUpdateRequest (

    /* The account ID for the account that will be pulled from and/or have the funds returned if the donation is unable to be applied to the charity. */
    @Json(name = "accountId")
    val accountId: kotlin.String,

    /* The charity ID. */
    @Json(name = "charityId")
    val charityId: kotlin.String,

    /* The start date and time of the donation (if the donation should be made immediately, this value should be set to an acceptable value for that requirement). */
    @Json(name = "startDate")
    val startDate: java.time.OffsetDateTime,

    /* The donation amount. */
    @Json(name = "donationAmount")
    val donationAmount: java.math.BigDecimal,

    /* Whether or not the donations are paused. */
    @Json(name = "isPaused")
    val isPaused: kotlin.Boolean,

    /* Whether or not the donations are stopped. */
    @Json(name = "isStopped")
    val isStopped: kotlin.Boolean,

    /* Whether or not the donation should be anonymous. */
    @Json(name = "isAnonymous")
    val isAnonymous: kotlin.Boolean,

    /* Whether or not the fees should be covered. */
    @Json(name = "coverFees")
    val coverFees: kotlin.Boolean,

    /* Unique ID for the recurring donation record */
    @Json(name = "id")
    val id: kotlin.String

)
