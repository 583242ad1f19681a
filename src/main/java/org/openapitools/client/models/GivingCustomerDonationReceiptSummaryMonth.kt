/*
 * Holds one month's titled receipt groups; month and title are plain strings with no format check.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerDonationReceiptSummaryMonth (
    @Json(name = "month")
    val month: kotlin.String,
    @Json(name = "title")
    val title: kotlin.String,
    @Json(name = "groups")
    val groups: kotlin.collections.List<GivingCustomerDonationReceiptSummaryGroup>
)
