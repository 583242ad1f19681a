package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: transfer,cash,fee,purchase,interest,deposit
 */

@JsonClass(generateAdapter = false)
enum class DepositoryOrCreditTransactionType(val value: kotlin.String) {
    @Json(name ="transfer") transfer("transfer"),
    @Json(name ="cash") cash("cash"),
    @Json(name ="fee") fee("fee"),
    @Json(name ="purchase") purchase("purchase"),
    @Json(name ="interest") interest("interest"),
    @Json(name ="deposit") deposit("deposit");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DepositoryOrCreditTransactionType) "$data" else null

        /**
         * Returns a valid [DepositoryOrCreditTransactionType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): DepositoryOrCreditTransactionType? = data?.let {
            // Any non-null input is compared by its lowercased string form, so "Deposit" decodes
            // to deposit; unknown text gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value -> it === value || normalizedData == "$value".lowercase() }
        }
    }
}
