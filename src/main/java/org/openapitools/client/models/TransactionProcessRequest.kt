/*
 * Models a request body whose three properties, a Type, a DepositoryOrCreditTransaction and
 * DonorInformation, are all required and have no defaults.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class TransactionProcessRequest (

    @Json(name = "type")
    val type: TransactionProcessRequest.Type,

    @Json(name = "transaction")
    val transaction: DepositoryOrCreditTransaction,

    @Json(name = "customerInformation")
    val customerInformation: DonorInformation

) {
    /**
    * Values: sync,async
    */
    @JsonClass(generateAdapter = false)
    enum class Type(val value: kotlin.String) {
        @Json(name = "sync") sync("sync"),
        @Json(name = "async") async("async");
    }
}
