/*
 * Holds one transaction's impact record as a value decoded from JSON, with each property bound to
 * the key named in its Json annotation, so renaming a property leaves the wire format unchanged.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Only categoryId, categoryName and impactUnits are non-null with no default, so a payload missing
 * any of them cannot build an instance; every other property falls back to null when absent.
 * Amounts use BigDecimal to keep exact decimal values, and both dates keep their offset as
 * OffsetDateTime.
 */
data class TransactionImpactResponse (

    @Json(name = "categoryId")
    val categoryId: kotlin.String,

    @Json(name = "categoryName")
    val categoryName: kotlin.String,

    @Json(name = "impactUnits")
    val impactUnits: java.math.BigDecimal,

    @Json(name = "customerId")
    val customerId: kotlin.String? = null,

    @Json(name = "rewardUnit")
    val rewardUnit: CharityRewardUnit? = null,

    @Json(name = "collectedAmount")
    val collectedAmount: java.math.BigDecimal? = null,

    @Json(name = "donatedAmount")
    val donatedAmount: java.math.BigDecimal? = null,

    @Json(name = "feesWithheldAmount")
    val feesWithheldAmount: java.math.BigDecimal? = null,

    @Json(name = "externalFeeAmount")
    val externalFeeAmount: java.math.BigDecimal? = null,

    @Json(name = "internalFeeAmount")
    val internalFeeAmount: java.math.BigDecimal? = null,

    @Json(name = "roundupAmount")
    val roundupAmount: java.math.BigDecimal? = null,

    @Json(name = "transactionId")
    val transactionId: kotlin.String? = null,

    @Json(name = "transactedAtDate")
    val transactedAtDate: java.time.OffsetDateTime? = null,

    @Json(name = "settledAtDate")
    val settledAtDate: java.time.OffsetDateTime? = null,

    @Json(name = "transactionTitle")
    val transactionTitle: kotlin.String? = null,

    @Json(name = "transactionType")
    val transactionType: kotlin.String? = null,

    @Json(name = "statementDescription")
    val statementDescription: kotlin.String? = null,

    @Json(name = "transactionAmount")
    val transactionAmount: java.math.BigDecimal? = null,

    @Json(name = "accountId")
    val accountId: kotlin.String? = null

)
