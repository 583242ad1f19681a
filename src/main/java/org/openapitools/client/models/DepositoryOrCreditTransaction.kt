/*
 * Holds one deposit or credit transaction as an immutable value that Moshi maps to and from JSON,
 * with each property bound to its JSON key by its @Json annotation. The type and method properties
 * use enums whose @Json names set the strings on the wire, such as "card present" for cardPresent.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * The first six parameters are non-null and have no default, so every construction must supply
 * them. The other fifteen default to null, so a caller can pass only the values it has, for
 * example just transactionAmount and currency.
 */
data class DepositoryOrCreditTransaction (

    @Json(name = "transactionId") 
    val transactionId: kotlin.String,

    @Json(name = "transactedAtDate") 
    val transactedAtDate: OffsetDateTime,

    @Json(name = "merchantCategoryCode") 
    val merchantCategoryCode: kotlin.String,

    @Json(name = "type") 
    val type: DepositoryOrCreditTransactionType,

    @Json(name = "method") 
    val method: DepositoryOrCreditTransactionMethod,

    @Json(name = "status") 
    val status: TransactionStatus,

    @Json(name = "customerId") 
    val customerId: kotlin.String? = null,

    @Json(name = "accountId") 
    val accountId: kotlin.String? = null,

    @Json(name = "description") 
    val description: kotlin.String? = null,

    @Json(name = "name") 
    val name: kotlin.String? = null,

    @Json(name = "category") 
    val category: kotlin.collections.List<kotlin.String>? = null,

    @Json(name = "tags") 
    val tags: kotlin.collections.List<kotlin.String>? = null,

    @Json(name = "endingBalance") 
    val endingBalance: BigDecimal? = null,

    @Json(name = "settledAtDate") 
    val settledAtDate: OffsetDateTime? = null,

    @Json(name = "geolocation") 
    val geolocation: GeoLocation? = null,

    @Json(name = "currency") 
    val currency: kotlin.String? = null,

    @Json(name = "nonIsoCurrency") 
    val nonIsoCurrency: kotlin.String? = null,

    @Json(name = "isPending") 
    val isPending: kotlin.Boolean? = null,

    @Json(name = "transactionAmount") 
    val transactionAmount: BigDecimal? = null,

    @Json(name = "feeAmount") 
    val feeAmount: BigDecimal? = null,

    @Json(name = "transferAccountId") 
    val transferAccountId: kotlin.String? = null

)
