package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: PENDING,SETTLED
 */
@JsonClass(generateAdapter = false)
enum class TransactionStatus(val value: kotlin.String){

    @Json(name = "PENDING") pENDING("PENDING"),
    @Json(name = "SETTLED") sETTLED("SETTLED");

        /**
        * Returns the wire value instead of the enum constant name.
        */
        override fun toString(): kotlin.String = value

        /**
         * encode relies on toString returning value, giving "PENDING" rather than the constant
         * name.
         */
        companion object {
            /**
            * Converts the provided [data] to a [String] on success, null otherwise.
            */
            fun encode(data: kotlin.Any?): kotlin.String? = if (data is TransactionStatus) "$data" else null

            /**
            * Returns a valid [TransactionStatus] for [data], null otherwise.
            */
            fun decode(data: kotlin.Any?): TransactionStatus? = data?.let {
                // Matching ignores case, so "settled" decodes to sETTLED. Unknown input yields
                // null instead of throwing.
                val normalizedData = "$it".lowercase()
                TransactionStatus.values().firstOrNull { value ->
                    it == value || normalizedData == "$value".lowercase()
                }
            }
        }
}
