/*
 * Maps four JSON booleans to product flags that each default to false, so any flag left unset
 * reads as off.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class ClientProducts (

    @Json(name = "everydayImpact")
    val everydayImpact: kotlin.Boolean = false,

    @Json(name = "giving")
    val giving: kotlin.Boolean = false,

    @Json(name = "daf")
    val daf: kotlin.Boolean = false,

    @Json(name = "businessImpact")
    val businessImpact: kotlin.Boolean = false

)
