package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Values: uNGROUPED,cHARITY
 */

enum class DonationReceiptSummaryGrouping(val value: kotlin.String){

    /**
     * Keep each Json name equal to value, since encode writes value through toString.
     */
    @Json(name = "UNGROUPED")
    uNGROUPED("UNGROUPED"),

    @Json(name = "CHARITY")
    cHARITY("CHARITY");

    /**
    * Returns [value] instead of the enum constant name.
    */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DonationReceiptSummaryGrouping) "$data" else null

        /**
         * Returns a valid [DonationReceiptSummaryGrouping] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): org.openapitools.client.models.DonationReceiptSummaryGrouping? = data?.let {
            // Matching ignores case, so "charity" and "Charity" both decode to cHARITY; unmatched
            // input gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
