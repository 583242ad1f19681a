/*
 * Holds category reward selections for JSON via Moshi; a missing isAnonymousDonor stays null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class SelectedImpactCategoriesRequest (

    @Json(name = "categories")
    val categories: List<ExtendedImpactCategoryRewardSelection>,

    @Json(name = "isAnonymousDonor")
    val isAnonymousDonor: Boolean? = null

)
