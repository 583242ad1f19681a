/*
 * Moshi maps the JSON fields year and months into one year's list of monthly summaries.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class DonationReceiptAnnualDetailedSummary (

    @Json(name = "year")
    val year: kotlin.Int,

    @Json(name = "months")
    val months: kotlin.collections.List<DonationReceiptMonthlySimpleSummary>

)
