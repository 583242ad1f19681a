/*
 * Moshi maps the JSON fields year and content into one year's list of summary elements.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class DonationReceiptAnnualSimpleSummary (

    @Json(name = "year")
    val year: kotlin.Int,

    @Json(name = "content")
    val content: kotlin.collections.List<DonationReceiptSummarySimpleElement>

)
