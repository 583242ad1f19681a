/*
 * Lists the template kinds the API names by string constants. Each constant carries its wire
 * string as value, and Moshi reads and writes it through the matching @Json name. toString()
 * returns that same wire string, which is what encode emits. decode turns a string, or an existing
 * constant, back into a constant, ignoring letter case. It yields null instead of throwing when
 * nothing matches.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GenericTemplateType(val value: kotlin.String) {

    @Json(name = "SR_SUMMARY")
    sRSUMMARY("SR_SUMMARY"),

    @Json(name = "HOW_IT_WORKS")
    hOWITWORKS("HOW_IT_WORKS"),

    @Json(name = "USER_SPONSORED_OPT_IN")
    uSERSPONSOREDOPTIN("USER_SPONSORED_OPT_IN"),

    @Json(name = "DONATION_FEE_DISCLOSURE")
    dONATIONFEEDISCLOSURE("DONATION_FEE_DISCLOSURE"),

    @Json(name = "DONATION_FEE_SUCCESS")
    dONATIONFEESUCCESS("DONATION_FEE_SUCCESS"),

    @Json(name = "SGN_DONATION_FEE_DISCLOSURE")
    sGNDONATIONFEEDISCLOSURE("SGN_DONATION_FEE_DISCLOSURE"),

    @Json(name = "SGN_DONATION_FEE_SUCCESS")
    sGNDONATIONFEESUCCESS("SGN_DONATION_FEE_SUCCESS"),

    @Json(name = "NOTIFICATION_DONATION_RECEIVED")
    nOTIFICATIONDONATIONRECEIVED("NOTIFICATION_DONATION_RECEIVED"),

    @Json(name = "NOTIFICATION_DETAILS_DONATION_RECEIVED")
    nOTIFICATIONDETAILSDONATIONRECEIVED("NOTIFICATION_DETAILS_DONATION_RECEIVED"),

    @Json(name = "NOTIFICATION_DONATION_CHARITY_UPDATE")
    nOTIFICATIONDONATIONCHARITYUPDATE("NOTIFICATION_DONATION_CHARITY_UPDATE"),

    @Json(name = "NOTIFICATION_DETAILS_DONATION_CHARITY_UPDATE")
    nOTIFICATIONDETAILSDONATIONCHARITYUPDATE("NOTIFICATION_DETAILS_DONATION_CHARITY_UPDATE"),

    @Json(name = "NOTIFICATION_DONATION_CHARITY_ALTERNATIVE_SELECTED")
    nOTIFICATIONDONATIONCHARITYALTERNATIVESELECTED("NOTIFICATION_DONATION_CHARITY_ALTERNATIVE_SELECTED"),

    @Json(name = "NOTIFICATION_DETAILS_DONATION_CHARITY_ALTERNATIVE_SELECTED")
    nOTIFICATIONDETAILSDONATIONCHARITYALTERNATIVESELECTED("NOTIFICATION_DETAILS_DONATION_CHARITY_ALTERNATIVE_SELECTED"),

    @Json(name = "NOTIFICATION_DONATION_UNABLE_TO_PROCESS")
    nOTIFICATIONDONATIONUNABLETOPROCESS("NOTIFICATION_DONATION_UNABLE_TO_PROCESS"),

    @Json(name = "NOTIFICATION_DETAILS_DONATION_UNABLE_TO_PROCESS")
    nOTIFICATIONDETAILSDONATIONUNABLETOPROCESS("NOTIFICATION_DETAILS_DONATION_UNABLE_TO_PROCESS"),

    @Json(name = "SGN_EVERYDAY_IMPACT_DONATION_FEE_DISCLOSURE")
    sGNEVERYDAYIMPACTDONATIONFEEDISCLOSURE("SGN_EVERYDAY_IMPACT_DONATION_FEE_DISCLOSURE"),

    @Json(name = "SGN_UNDERSTAND_MY_DONATION")
    sGNUNDERSTANDMYDONATION("SGN_UNDERSTAND_MY_DONATION"),

    @Json(name = "EVERYDAY_IMPACT_DONATION_DISCLOSURE")
    eVERYDAYIMPACTDONATIONDISCLOSURE("EVERYDAY_IMPACT_DONATION_DISCLOSURE");

    /**
     * Override [toString()] to return the API value instead of the enum constant name,
     * since the two differ.
     */
    override fun toString(): String = value

    /**
     * encode returns the wire string only for a GenericTemplateType, and null for anything else,
     * including null.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is GenericTemplateType) "$data" else null

        /**
         * Returns a valid [GenericTemplateType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): GenericTemplateType? = data?.let {
          // Any non-null input is turned into text first, so a non-string argument is matched by
          // its own toString() result.
          val normalizedData = "$it".lowercase()
          // A passed-in constant matches by identity. Otherwise both sides are lowercased, so
          // "how_it_works" decodes to hOWITWORKS, and an unknown string gives null from
          // firstOrNull.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
