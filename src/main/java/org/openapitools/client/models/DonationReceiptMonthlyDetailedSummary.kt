package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Detailed Summary for a given month.
 *
 * @param month The month, represented as an integer.
 * @param year The year that contains the month.
 * @param charities List of charity information.
 */

data class DonationReceiptMonthlyDetailedSummary (

    @Json(name = "month")
    val month: kotlin.Int,

    @Json(name = "year")
    val year: kotlin.Int? = null,

    @Json(name = "charities")
    val charities: kotlin.collections.List<org.openapitools.client.models.DonationReceiptCharityElement>? = null

)
