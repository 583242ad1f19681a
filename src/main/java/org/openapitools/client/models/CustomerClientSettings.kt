/*
 * Moshi-mapped client styling: a required list of brand color strings plus optional fonts.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class CustomerClientSettings (

    @Json(name = "brandColors")
    val brandColors: kotlin.collections.List<kotlin.String>,

    @Json(name = "fonts")
    val fonts: ClientFonts? = null

)
