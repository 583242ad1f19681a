package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: daily,weekly,monthly,no_limit
 */
@JsonClass(generateAdapter = false)
enum class CustomerImpactLimitSelections(val value: kotlin.String) {
    @Json(name = "daily") daily("daily"),
    @Json(name = "weekly") weekly("weekly"),
    @Json(name = "monthly") monthly("monthly"),
    @Json(name = "no_limit") noLimit("no_limit");

    /**
    * Override [toString()] to avoid using the enum variable name as the value, and instead use
    * the actual value defined in the API spec file.
    *
    * This solves a problem when the variable name and its value are different, and ensures that
    * the client sends the correct enum values to the server always.
    */
    override fun toString(): kotlin.String = value

    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is CustomerImpactLimitSelections) "$data" else null

        /**
        * Returns a valid [CustomerImpactLimitSelections] for [data], null otherwise.
        */
        fun decode(data: kotlin.Any?): CustomerImpactLimitSelections? = data?.let {
            // Matches either an enum instance itself or text equal to a value ignoring case, e.g.
            // "NO_LIMIT" gives noLimit; null or unknown input gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull{ value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
