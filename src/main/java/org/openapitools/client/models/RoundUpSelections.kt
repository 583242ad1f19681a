package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: dollar,fiveDollars,tenDollars
 */

@JsonClass(generateAdapter = false)
enum class RoundUpSelections(val value: kotlin.String){

    @Json(name = "dollar")
    dollar("dollar"),

    /**
     * Wire name and value must stay equal, since toString and encode emit value.
     */
    @Json(name = "five_dollars")
    fiveDollars("five_dollars"),

    @Json(name = "ten_dollars")
    tenDollars("ten_dollars");

    /**
    * Override toString() to avoid using the enum variable name as the value, and instead use
    * the actual value.
    */
    override fun toString(): kotlin.String = value

    companion object {
        /**
        * Converts the enum's value into the string it represents.
        */
        fun encode(data: kotlin.Any?): String? = if (data is RoundUpSelections) "$data" else null

        /**
        * Creates an enum from a string value.
        */
        fun decode(data: kotlin.Any?): RoundUpSelections? {
            // Null or unmatched input returns null instead of throwing.
            if (data == null) { return null }
            // Lowercasing both sides makes matching case-insensitive: "FIVE_DOLLARS" decodes to
            // fiveDollars.
            val normalizedData = data.toString().lowercase()
            return values().firstOrNull { value ->
                data === value || normalizedData == value.toString().lowercase()
            }
        }
    }
}
