/*
 * Moshi-mapped place with optional nested GeoCoordinates and optional city, region and country
 * strings, each null when absent.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GeoLocation (

    @Json(name = "coordinates")
    val coordinates: GeoCoordinates? = null,

    @Json(name = "city")
    val city: kotlin.String? = null,

    @Json(name = "region")
    val region: kotlin.String? = null,

    @Json(name = "country")
    val country: kotlin.String? = null

)
