package org.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

/**
 * Moshi adapter: URI to and from its JSON string form.
 */
class URIAdapter {
    @ToJson
    fun toJson(value: URI): String = value.toString()

    @FromJson
    fun fromJson(value: String): URI = URI.create(value)
}
