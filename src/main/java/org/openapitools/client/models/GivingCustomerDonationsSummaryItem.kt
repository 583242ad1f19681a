/*
 * Describes one donation total using exact BigDecimal amounts; only donatedAmount is non-nullable,
 * while iconUrl and proccessedAmount default to null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerDonationsSummaryItem (

    @Json(name = "donatedAmount")
    val donatedAmount: java.math.BigDecimal,

    @Json(name = "iconUrl")
    val iconUrl: kotlin.String? = null,

    @Json(name = "proccessedAmount")
    val proccessedAmount: java.math.BigDecimal? = null

)
