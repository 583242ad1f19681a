/*
 * Groups donation entries under one charity name, with the fields mapped from JSON by Moshi.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class DonationReceiptCharityElement (

    @Json(name = "name")
    val name: kotlin.String,

    @Json(name = "content")
    val content: kotlin.collections.List<DonationReceiptCharityDonationElement>

)
