package org.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Base64

/**
 * Moshi adapter: ByteArray to and from its JSON string form.
 */
class ByteArrayAdapter {
    @ToJson
    fun toJson(value: ByteArray): String = Base64.getEncoder().encodeToString(value)

    @FromJson
    fun fromJson(value: String): ByteArray = Base64.getDecoder().decode(value)
}
