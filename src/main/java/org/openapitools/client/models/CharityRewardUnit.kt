/*
 * Moshi-mapped record that ties a charity id to a reward unit id, with id, charityId, rewardUnitId
 * and unit as required strings.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import java.math.BigDecimal


/**
 * The charity name, BigDecimal internal cost and monetary flag default to null.
 */
data class CharityRewardUnit (

    @Json(name = "id")
    val id: String,

    @Json(name = "charityId")
    val charityId: String,

    @Json(name = "rewardUnitId")
    val rewardUnitId: String,

    @Json(name = "unit")
    val unit: String,

    @Json(name = "charityName")
    val charityName: String? = null,

    @Json(name = "internalCostAmount")
    val internalCostAmount: BigDecimal? = null,

    @Json(name = "isMonetaryUnit")
    val isMonetaryUnit: Boolean? = null

)
