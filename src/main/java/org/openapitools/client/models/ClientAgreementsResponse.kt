/*
 * Wraps a JSON object whose required "agreements" array becomes a list of ClientAgreementResponse.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class ClientAgreementsResponse (

    @Json(name = "agreements")
    val agreements: kotlin.collections.List<ClientAgreementResponse>

)
