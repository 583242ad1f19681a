package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * A donation receipt for a month, with its type and an optional ID.
 *
 * @param type Describes the content of this receipt.
 * @param id An optional ID of the receipt.
 */

data class DonationReceiptSummarySimpleElement (

    @Json(name = "type")
    val type: org.openapitools.client.models.DonationReceiptSummarySimpleElementType,

    @Json(name = "id")
    val id: kotlin.String? = null

)
