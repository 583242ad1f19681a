/*
 * Moshi maps one charity's row in an impact report: name, EIN, unit and label, an exact BigDecimal
 * total and an integer unit count; only the logo URL may be null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class DonationReceiptEverydayImpactReportElement (

    @Json(name = "charityName")
    val charityName: kotlin.String,

    @Json(name = "charityEin")
    val charityEin: kotlin.String,

    @Json(name = "unit")
    val unit: kotlin.String,

    @Json(name = "unitLabel")
    val unitLabel: kotlin.String,

    @Json(name = "totalDonatedAmount")
    val totalDonatedAmount: java.math.BigDecimal,

    @Json(name = "totalImpactUnits")
    val totalImpactUnits: kotlin.Int,

    @Json(name = "charityLogoUrl")
    val charityLogoUrl: kotlin.String? = null

)
