/*
 * Moshi maps one donation entry, where type and id are required and createdAtDate may be null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.time.OffsetDateTime

data class DonationReceiptCharityDonationElement (

    @Json(name = "type")
    val type: DonationType,

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "createdAtDate")
    val createdAtDate: OffsetDateTime? = null

)
