/*
 * Holds only the optional iconUrl, a field the recurring donation response also declares.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCustomerCharityRecurringDonationResponseAllOf (

    @Json(name = "iconUrl") val iconUrl: String? = null

)
