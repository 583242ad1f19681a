/*
 * Moshi maps one receipt's impact report for a given year and month, with its receipt id and
 * per-charity elements.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class DonationReceiptEverydayImpactReport (

    @Json(name = "year")
    val year: kotlin.Int,

    @Json(name = "month")
    val month: kotlin.Int,

    @Json(name = "receiptId")
    val receiptId: kotlin.String,

    @Json(name = "content")
    val content: kotlin.collections.List<DonationReceiptEverydayImpactReportElement>

)
