package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Terms and privacy agreements required to consume the provider.
 *
 * @param title The title of the agreement
 * @param href URL link to the agreement
 */


data class ClientAgreementResponse (

    @Json(name = "title")
    val title: String,

    @Json(name = "href")
    val href: String,

    @Json(name = "type")
    val type: ClientAgreementResponse.Type

) {

    /**
     * Values: sPIRALTERMS,sPIRALPRIVACY,pROVIDERTERMS,pROVIDERPRIVACY
     */
    @JsonClass(generateAdapter = false)
    enum class Type(val value: kotlin.String){
        @Json(name = "SPIRAL_TERMS") sPIRALTERMS("SPIRAL_TERMS"),
        @Json(name = "SPIRAL_PRIVACY") sPIRALPRIVACY("SPIRAL_PRIVACY"),
        @Json(name = "PROVIDER_TERMS") pROVIDERTERMS("PROVIDER_TERMS"),
        @Json(name = "PROVIDER_PRIVACY") pROVIDERPRIVACY("PROVIDER_PRIVACY");
    }

}
