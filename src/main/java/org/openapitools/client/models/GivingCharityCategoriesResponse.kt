/*
 * Moshi-mapped response holding the list of charity categories under "categories".
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCharityCategoriesResponse (

    @Json(name = "categories")
    val categories: List<GivingCharityCategoryResponse>

)
