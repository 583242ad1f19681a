package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: oNETIME,rECURRING,eVERYDAYIMPACT
 */

@JsonClass(generateAdapter = false)
enum class DonationType(val value: kotlin.String) {
    @Json(name = "ONE_TIME") oNETIME("ONE_TIME"),
    @Json(name = "RECURRING") rECURRING("RECURRING"),
    @Json(name = "EVERYDAY_IMPACT") eVERYDAYIMPACT("EVERYDAY_IMPACT");

    /**
     * Override toString() to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DonationType) "$data" else null

        /**
         * Returns a valid [DonationType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): DonationType? = data?.let {
          // Any object is accepted, and its string form is compared with each value ignoring case.
          // For example, "one_time" yields oNETIME, and an unknown string yields null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
