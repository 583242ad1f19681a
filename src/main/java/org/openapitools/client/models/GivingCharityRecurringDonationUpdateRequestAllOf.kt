package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * @param id Unique ID for the recurring donation record
 */
data class GivingCharityRecurringDonationUpdateRequestAllOf (

    /* Unique ID for the recurring donation record */
    @Json(name = "id")
    val id: kotlin.String? = null

)
