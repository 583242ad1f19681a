/*
 * Holds reward selection fields mapped by Moshi from JSON: rewardUnitName is required, while the
 * three others are nullable and default to null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class ExtendedImpactCategoryRewardSelectionAllOf(

    @Json(name = "rewardUnitName")
    val rewardUnitName: kotlin.String,

    @Json(name = "isEnabled")
    val isEnabled: kotlin.Boolean? = null,

    @Json(name = "isCategoryOverride")
    val isCategoryOverride: kotlin.Boolean? = null,

    @Json(name = "charityName")
    val charityName: kotlin.String? = null

)

{
}
