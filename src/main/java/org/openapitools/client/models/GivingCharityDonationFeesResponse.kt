/*
 * Moshi-mapped fee breakdown for a charity donation, with the fees, charity and total amounts held
 * as BigDecimal so decimal values stay exact, plus optional disclosure and success texts.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class GivingCharityDonationFeesResponse (

    @Json(name = "feesAmount")
    val feesAmount: BigDecimal,

    @Json(name = "charityAmount")
    val charityAmount: BigDecimal,

    @Json(name = "totalAmount")
    val totalAmount: BigDecimal,

    @Json(name = "disclosureText")
    val disclosureText: String? = null,

    @Json(name = "successText")
    val successText: String? = null

)
