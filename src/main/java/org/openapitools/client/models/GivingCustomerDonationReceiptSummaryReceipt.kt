/*
 * Carries one donation receipt entry, the innermost level of the year, month and group nesting,
 * with a readiness flag.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerDonationReceiptSummaryReceipt (
    @Json(name = "id")
    val id: kotlin.String,
    @Json(name = "receiptDate")
    val receiptDate: java.time.OffsetDateTime,
    @Json(name = "charityName")
    val charityName: kotlin.String,
    @Json(name = "period")
    val period: kotlin.String,
    @Json(name = "isReady")
    val isReady: kotlin.Boolean
)
