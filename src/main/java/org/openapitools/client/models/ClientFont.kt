/*
 * Pairs a font string with its ClientFontType; the JSON must supply both fields.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class ClientFont (

    @Json(name = "font")
    val font: kotlin.String,

    @Json(name = "type")
    val type: ClientFontType

)
