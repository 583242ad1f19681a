/*
 * Moshi-mapped request body holding an optional log level and message text.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class CreateLogEntryRequest (

    @Json(name = "level")
    val level: LogLevel? = null,

    @Json(name = "message")
    val message: kotlin.String? = null

)
