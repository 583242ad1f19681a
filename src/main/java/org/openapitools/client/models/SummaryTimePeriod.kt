package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: aLLTIME,lASTMONTH
 */
@JsonClass(generateAdapter = false)
enum class SummaryTimePeriod(val value: kotlin.String) {
    @Json(name = "ALL_TIME")
    aLLTIME("ALL_TIME"),
    @Json(name = "LAST_MONTH")
    lASTMONTH("LAST_MONTH");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is SummaryTimePeriod) "$data" else null

        /**
         * Returns a valid [SummaryTimePeriod] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): SummaryTimePeriod? = data?.let {
          // toString returns the wire value, so lowercasing both sides lets "all_time" decode to
          // aLLTIME.
          val normalizedData = "$it".lowercase()
          // Accepts an existing enum instance or its wire value in any case. Anything else gives
          // null.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
