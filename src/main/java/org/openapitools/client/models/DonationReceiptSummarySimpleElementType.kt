package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes the content of this receipt.
 *
 * Values: gIVING,eVERYDAYIMPACT,eOYGIVINGREPORT
 */

@JsonClass(generateAdapter = false)
enum class DonationReceiptSummarySimpleElementType(val value: kotlin.String) {
    @Json(name = "GIVING") gIVING("GIVING"),
    @Json(name = "EVERYDAY_IMPACT") eVERYDAYIMPACT("EVERYDAY_IMPACT"),
    @Json(name = "EOY_GIVING_REPORT") eOYGIVINGREPORT("EOY_GIVING_REPORT");

    /**
     * Override toString() to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DonationReceiptSummarySimpleElementType) "$data" else null

        /**
         * Returns a valid [DonationReceiptSummarySimpleElementType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): DonationReceiptSummarySimpleElementType? = data?.let {
          // Matching ignores case but not underscores, so "everyday_impact" decodes and
          // "EVERYDAYIMPACT" gives null. An unmatched input returns null instead of throwing.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
