package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: gOOGLE,gOOGLEOVERRIDE
 */
@JsonClass(generateAdapter = false)
enum class ClientFontType(val value: kotlin.String) {
    @Json(name = "GOOGLE")
    gOOGLE("GOOGLE"),
    @Json(name = "GOOGLE_OVERRIDE")
    gOOGLEOVERRIDE("GOOGLE_OVERRIDE");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     *
     * This solves a problem when the variable name and its value are different, and ensures that
     * the client sends the correct enum values to the server always.
     */
    override fun toString(): String = value

    /**
     * encode returns null for anything that is not a ClientFontType, including null.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = when (data) {
            is ClientFontType -> "$data"
            else -> null
        }

        /**
         * Returns a valid [ClientFontType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ClientFontType? = data?.let {
            // Matching ignores case, so "google" decodes to gOOGLE. Unmatched input yields null.
            val normalizedData = "$it".lowercase()
            // An enum instance that is passed in matches by equality before the text comparison.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
