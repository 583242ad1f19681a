/*
 * Same fields as SelectedImpactCategoriesRequest: category reward selections plus a nullable
 * isAnonymousDonor flag, JSON-mapped.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class SelectedImpactCategoriesResponse (

    @Json(name = "categories")
    val categories: List<ExtendedImpactCategoryRewardSelection>,

    @Json(name = "isAnonymousDonor")
    val isAnonymousDonor: Boolean? = null

)
