/*
 * Pairs a required charity with optional donation data, each read by Moshi from the JSON key named
 * in its annotation.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerCharityResponse (

    @Json(name = "charity")
    val charity: GivingCharityResponse,

    @Json(name = "donations")
    val donations: GivingCustomerCharityDonationsResponse? = null

)
