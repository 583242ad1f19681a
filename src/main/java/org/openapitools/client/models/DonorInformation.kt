package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Information for the donor.
 *
 * @param firstName First name of person donating.
 * @param lastName Last name of person donating.
 * @param email Email of person donating.
 * @param city City of donor residence.
 * @param country Country of donor residence.
 * @param addressLine1 Street address of donor residence.
 * @param state State of donor residence.
 * @param zip String value for ZIP code of donor residence.
 * @param phoneNumber Nullable phone number of donor.
 * @param addressLine2 Nullable second address line of donor (i.e. Apt, Unit, etc.).
 */

data class DonorInformation (

    @Json(name = "firstName")
    val firstName: kotlin.String,

    @Json(name = "lastName")
    val lastName: kotlin.String,

    @Json(name = "email")
    val email: kotlin.String,

    @Json(name = "city")
    val city: kotlin.String,

    @Json(name = "country")
    val country: kotlin.String,

    @Json(name = "addressLine1")
    val addressLine1: kotlin.String,

    @Json(name = "state")
    val state: kotlin.String,

    @Json(name = "zip")
    val zip: kotlin.String,

    @Json(name = "phoneNumber")
    val phoneNumber: kotlin.String? = null,

    @Json(name = "addressLine2")
    val addressLine2: kotlin.String? = null

)
