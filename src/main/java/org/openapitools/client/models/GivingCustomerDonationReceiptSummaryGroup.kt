/*
 * Holds one titled group of donation receipts, mapped to JSON field names by Moshi.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerDonationReceiptSummaryGroup (
    @Json(name = "groupTitle")
    val groupTitle: kotlin.String,
    @Json(name = "receipts")
    val receipts: kotlin.collections.List<GivingCustomerDonationReceiptSummaryReceipt>
)
