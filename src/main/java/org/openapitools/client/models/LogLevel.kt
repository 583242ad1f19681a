package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Log level.
 * 
 * Values: iNFO,eRROR,dEBUG,tRACE
 */

@JsonClass(generateAdapter = false)
enum class LogLevel(val value: kotlin.String) {

    /**
     * Entries serialize as their upper-case value, which toString also returns.
     */
    @Json(name = "INFO") iNFO("INFO"),
    @Json(name = "ERROR") eRROR("ERROR"),
    @Json(name = "DEBUG") dEBUG("DEBUG"),
    @Json(name = "TRACE") tRACE("TRACE");

    /**
     * Returns the serialized [value] instead of the enum entry name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a String on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is LogLevel) "$data" else null

        /**
         * Returns a valid [LogLevel] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): LogLevel? = data?.let {
            // Matching ignores case and locale, so "debug", "Debug" or the dEBUG entry itself all
            // decode to dEBUG; any other input, or null, gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
