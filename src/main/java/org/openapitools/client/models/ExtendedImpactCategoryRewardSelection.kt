/*
 * Links an impact category and a charity to a reward unit, with its name, for Moshi JSON mapping.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json


/**
 * The four leading strings are required; the charity reward unit ID, both flags and the charity
 * name default to null when absent.
 */
data class ExtendedImpactCategoryRewardSelection (

    @Json(name = "impactCategoryId")
    val impactCategoryId: kotlin.String,

    @Json(name = "charityId")
    val charityId: kotlin.String,

    @Json(name = "rewardUnitId")
    val rewardUnitId: kotlin.String,

    @Json(name = "rewardUnitName")
    val rewardUnitName: kotlin.String,

    @Json(name = "charityRewardUnitId")
    val charityRewardUnitId: kotlin.String? = null,

    @Json(name = "isEnabled")
    val isEnabled: kotlin.Boolean? = null,

    @Json(name = "isCategoryOverride")
    val isCategoryOverride: kotlin.Boolean? = null,

    @Json(name = "charityName")
    val charityName: kotlin.String? = null

)
