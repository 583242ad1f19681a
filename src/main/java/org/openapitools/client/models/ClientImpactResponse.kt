/*
 * Carries a list of SelectedImpactCategory and a RoundUpSelections value, each optional and
 * defaulting to null when left out.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class ClientImpactResponse (

    @Json(name = "categories")
    val categories: kotlin.collections.List<SelectedImpactCategory>? = null,

    @Json(name = "roundUp")
    val roundUp: RoundUpSelections? = null

)
