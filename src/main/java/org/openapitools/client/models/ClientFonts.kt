/*
 * Groups a heading font and a body font, each defaulting to null, so either may be absent.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class ClientFonts (

    @Json(name = "headingFont")
    val headingFont: ClientFont? = null,

    @Json(name = "bodyFont")
    val bodyFont: ClientFont? = null

)
