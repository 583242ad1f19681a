/*
 * Describes a Moshi-serialized request holding a customer's round-up and impact-limit selections,
 * which are required, plus optional consent, opt-in, reward type and limit value that default to
 * null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

data class CustomerSettingsRequest(
    @Json(name = "roundUp")
    val roundUp: RoundUpSelections,
    @Json(name = "limitSelection")
    val limitSelection: CustomerImpactLimitSelections,
    @Json(name = "userSponsoredEverOptedIn")
    val userSponsoredEverOptedIn: kotlin.Boolean? = null,
    @Json(name = "rewardType")
    val rewardType: RewardType? = null,
    @Json(name = "consented")
    val consented: kotlin.Boolean? = null,
    @Json(name = "optedIn")
    val optedIn: kotlin.Boolean? = null,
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
