/*
 * Names a notification, donation and charity by ID; each defaults to null, so any can be omitted.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class UpdateFailedDonationCharityRequest(
    @Json(name = "notificationId")
    val notificationId: kotlin.String? = null,
    @Json(name = "donationId")
    val donationId: kotlin.String? = null,
    @Json(name = "charityId")
    val charityId: kotlin.String? = null
)
