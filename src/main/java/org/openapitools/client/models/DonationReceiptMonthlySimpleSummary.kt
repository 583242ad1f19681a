package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Simple Summary for a given month.
 *
 * @param month The month, represented as an integer.
 * @param content The list of receipts available to view for the given month.
 */

data class DonationReceiptMonthlySimpleSummary (

    @Json(name = "month")
    val month: kotlin.Int,

    @Json(name = "content")
    val content: kotlin.collections.List<org.openapitools.client.models.DonationReceiptSummarySimpleElement>

)
