/*
 * Moshi binds this JSON object, reusing one summary type for both oneTime and total; every field
 * is nullable with a null default, so any key may be absent.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerCharityDonationsResponse (

    @Json(name = "charityId") val charityId: String? = null,

    @Json(name = "recurring") val recurring: GivingCustomerCharityRecurringDonationResponse? = null,

    @Json(name = "oneTime") val oneTime: GivingCustomerCharityDonationsSummary? = null,

    @Json(name = "total") val total: GivingCustomerCharityDonationsSummary? = null

)
