/*
 * Carries one transaction record that Moshi maps to and from JSON, with each @Json name matching
 * its property name. Money and unit quantities use BigDecimal and timestamps use OffsetDateTime.
 * Moshi has no built-in adapter for either type, so the Moshi instance that reads or writes this
 * class needs adapters for them.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Only categoryId, categoryName and impactUnits are non-null and have no default, so every
 * constructor call must pass them. Every other property is nullable and defaults to null, so it
 * can be left out.
 */
data class EverydayImpactCenterTransaction(
    @Json(name = "categoryId")
    val categoryId: String,
    @Json(name = "categoryName")
    val categoryName: String,
    @Json(name = "impactUnits")
    val impactUnits: BigDecimal,
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "rewardUnit")
    val rewardUnit: CharityRewardUnit? = null,
    @Json(name = "collectedAmount")
    val collectedAmount: BigDecimal? = null,
    @Json(name = "donatedAmount")
    val donatedAmount: BigDecimal? = null,
    @Json(name = "feesWithheldAmount")
    val feesWithheldAmount: BigDecimal? = null,
    @Json(name = "externalFeeAmount")
    val externalFeeAmount: BigDecimal? = null,
    @Json(name = "internalFeeAmount")
    val internalFeeAmount: BigDecimal? = null,
    @Json(name = "roundupAmount")
    val roundupAmount: BigDecimal? = null,
    @Json(name = "transactionId")
    val transactionId: String? = null,
    @Json(name = "transactedAtDate")
    val transactedAtDate: OffsetDateTime? = null,
    @Json(name = "settledAtDate")
    val settledAtDate: OffsetDateTime? = null,
    @Json(name = "transactionTitle")
    val transactionTitle: String? = null,
    @Json(name = "transactionType")
    val transactionType: String? = null,
    @Json(name = "statementDescription")
    val statementDescription: String? = null,
    @Json(name = "transactionAmount")
    val transactionAmount: BigDecimal? = null,
    @Json(name = "accountId")
    val accountId: String? = null,
    @Json(name = "cumulativeImpactUnits")
    val cumulativeImpactUnits: BigDecimal? = null,
    @Json(name = "cumulativeProgressUnits")
    val cumulativeProgressUnits: BigDecimal? = null
)
