/*
 * Moshi-mapped latitude and longitude pair, both optional BigDecimal values that default to null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GeoCoordinates (

    @Json(name = "lat")
    val lat: java.math.BigDecimal? = null,

    @Json(name = "lon")
    val lon: java.math.BigDecimal? = null

)
