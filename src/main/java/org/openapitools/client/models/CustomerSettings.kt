/*
 * Moshi-mapped customer settings: a required round-up selection, optional consent and opt-in
 * flags, a reward type, and an impact limit split into a period selection and a BigDecimal amount.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only roundUp must be given; every other property defaults to null.
 */
data class CustomerSettings (

    @Json(name = "roundUp")
    val roundUp: RoundUpSelections,

    @Json(name = "userSponsoredEverOptedIn")
    val userSponsoredEverOptedIn: kotlin.Boolean? = null,

    @Json(name = "rewardType")
    val rewardType: CustomerSettings.RewardType? = null,

    @Json(name = "consented")
    val consented: kotlin.Boolean? = null,

    @Json(name = "optedIn")
    val optedIn: kotlin.Boolean? = null,

    @Json(name = "limitSelection")
    val limitSelection: CustomerImpactLimitSelections? = null,

    @Json(name = "limitValue")
    val limitValue: java.math.BigDecimal? = null

) {

    /**
    * Values: userSponsored,bankSponsored
    */
    @JsonClass(generateAdapter = false)
    enum class RewardType(val value: kotlin.String) {
        @Json(name = "UserSponsored") userSponsored("UserSponsored"),
        @Json(name = "BankSponsored") bankSponsored("BankSponsored");
    }
}
