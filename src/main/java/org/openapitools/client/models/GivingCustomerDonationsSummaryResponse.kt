/*
 * Summarizes donations as four totals that share one item shape, for the period, recurring,
 * one-time and all time, plus an everDonated flag; no field here is nullable.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerDonationsSummaryResponse (

    @Json(name = "everDonated")
    val everDonated: kotlin.Boolean,

    @Json(name = "periodTotal")
    val periodTotal: GivingCustomerDonationsSummaryItem,

    @Json(name = "recurring")
    val recurring: GivingCustomerDonationsSummaryItem,

    @Json(name = "oneTime")
    val oneTime: GivingCustomerDonationsSummaryItem,

    @Json(name = "allTime")
    val allTime: GivingCustomerDonationsSummaryItem

)
