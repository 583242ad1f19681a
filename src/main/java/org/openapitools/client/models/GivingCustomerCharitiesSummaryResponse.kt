package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * The summary response with lists of charities that have been donated to by a customer.
 *
 * @param recurring The list of recurring donations
 * @param all The list of any charity that has been donated to by this customer
 */
data class GivingCustomerCharitiesSummaryResponse (

    /* The list of recurring donations */
    @Json(name = "recurring")
    val recurring: kotlin.collections.List<GivingCustomerRecurringCharityDonationResponse>? = null,

    /* The list of any charity that has been donated to by this customer */
    @Json(name = "all")
    val all: kotlin.collections.List<GivingCustomerSupportedCharityDonationSummary>? = null

)
