package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Reward unit selection details for an impact category
 * @param impactCategoryId Unique identifier of the impact category
 * @param charityId Unique identifier of the charity
 * @param rewardUnitId Unique identifier of the reward unit type
 * @param charityRewardUnitId Unique identifier of the charity reward unit (optional)
 */


data class ImpactCategoryRewardSelection (

    /* Unique identifier of the impact category */
    @Json(name = "impactCategoryId")
    val impactCategoryId: kotlin.String,

    /* Unique identifier of the charity */
    @Json(name = "charityId")
    val charityId: kotlin.String,

    /* Unique identifier of the reward unit type */
    @Json(name = "rewardUnitId")
    val rewardUnitId: kotlin.String,

    /* Unique identifier of the charity reward unit (optional) */
    @Json(name = "charityRewardUnitId")
    val charityRewardUnitId: kotlin.String? = null

)
