/*
 * Moshi-mapped response bundling a brand name, its client settings and products, plus three
 * optional logo strings.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * The first three properties are non-null with no defaults, while the logo fields default to null.
 */
data class CustomerClientSettingsResponse (

    @Json(name = "brandName")
    val brandName: kotlin.String,

    @Json(name = "clientSettings")
    val clientSettings: CustomerClientSettings,

    @Json(name = "products")
    val products: ClientProducts,

    @Json(name = "logo")
    val logo: kotlin.String? = null,

    @Json(name = "colorLogo")
    val colorLogo: kotlin.String? = null,

    @Json(name = "whiteAlphaLogo")
    val whiteAlphaLogo: kotlin.String? = null

)
