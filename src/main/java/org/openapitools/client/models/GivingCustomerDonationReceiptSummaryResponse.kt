/*
 * Bundles a detailed summary for the current year with a list of simpler summaries for past years;
 * neither field is nullable.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerDonationReceiptSummaryResponse (

    @Json(name = "currentYear")
    val currentYear: DonationReceiptAnnualDetailedSummary,

    @Json(name = "pastYears")
    val pastYears: kotlin.collections.List<DonationReceiptAnnualSimpleSummary>

)
