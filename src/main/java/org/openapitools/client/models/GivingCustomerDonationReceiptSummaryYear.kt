/*
 * Groups month entries under a year label, typed as a string, not a number.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerDonationReceiptSummaryYear (
    @Json(name = "year")
    val year: kotlin.String,
    @Json(name = "months")
    val months: kotlin.collections.List<GivingCustomerDonationReceiptSummaryMonth>
)
