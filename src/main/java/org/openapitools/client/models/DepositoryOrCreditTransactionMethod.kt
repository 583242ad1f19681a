package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: cardPresent,cardNotPresent,check,eft
 */

@JsonClass(generateAdapter = false)
enum class DepositoryOrCreditTransactionMethod(val value: kotlin.String) {
    /**
     * Wire values contain spaces and differ from the constant names, so encode and toString give
     * "card present", never "cardPresent".
     */
    @Json(name ="card present") cardPresent("card present"),
    @Json(name ="card not present") cardNotPresent("card not present"),
    @Json(name ="check") check("check"),
    @Json(name ="eft") eft("eft");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DepositoryOrCreditTransactionMethod) "$data" else null

        /**
         * Returns a valid [DepositoryOrCreditTransactionMethod] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): DepositoryOrCreditTransactionMethod? = data?.let {
            // Matching ignores case but uses the wire value: "CARD PRESENT" decodes, "cardPresent"
            // gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value -> it === value || normalizedData == "$value".lowercase() }
        }
    }
}
