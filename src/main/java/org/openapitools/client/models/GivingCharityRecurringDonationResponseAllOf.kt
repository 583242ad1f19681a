package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * @param id Unique ID for the recurring donation record
 * @param nextDate The next hypothetical date for a recurring gift, if it is allowed to continue.
 */
data class GivingCharityRecurringDonationResponseAllOf (

    /* Unique ID for the recurring donation record */
    @Json(name = "id")
    val id: kotlin.String? = null,

    /* The next hypothetical date for a recurring gift, if it is allowed to continue. */
    @Json(name = "nextDate")
    val nextDate: java.time.OffsetDateTime? = null

)
