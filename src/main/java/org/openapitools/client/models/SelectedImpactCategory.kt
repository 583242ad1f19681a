/*
 * Describes one selected impact category for Moshi JSON mapping; every field is nullable and
 * defaults to null. internalCostAmount is a BigDecimal, so decimal amounts stay exact.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal

data class SelectedImpactCategory (

    @Json(name = "categoryName")
    val categoryName: String? = null,

    @Json(name = "charityName")
    val charityName: String? = null,

    @Json(name = "rewardUnitName")
    val rewardUnitName: String? = null,

    @Json(name = "internalCostAmount")
    val internalCostAmount: BigDecimal? = null,

    @Json(name = "isCategoryOverride")
    val isCategoryOverride: Boolean? = null

)
