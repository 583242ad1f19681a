package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FeatureFlagKey(val value: kotlin.String) {

    @Json(name = "RECURRING_GIVING_ENABLED")
    rECURRINGGIVINGENABLED("RECURRING_GIVING_ENABLED");

    /**
     * Override [toString()] to return the API value instead of the enum constant name,
     * since the two differ.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is FeatureFlagKey) "$data" else null

        /**
         * Returns a valid [FeatureFlagKey] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): FeatureFlagKey? = data?.let {
          // This compares against toString(), which is the API value, so
          // "recurring_giving_enabled" decodes but the constant name does not.
          val normalizedData = "$it".lowercase()
          // An enum instance matches itself, and unmatched or null input returns null.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
