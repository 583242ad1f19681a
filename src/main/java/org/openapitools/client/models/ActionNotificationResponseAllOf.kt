/*
 * Moshi-mapped model that holds only the required isActionable flag.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json


data class ActionNotificationResponseAllOf (

    @Json(name = "isActionable")
    val isActionable: Boolean

)
