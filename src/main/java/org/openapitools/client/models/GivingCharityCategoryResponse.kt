/*
 * Moshi-mapped charity category: id and name are required, while the background image URL, the
 * client-scoped flag and the nested charities default to null when omitted.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GivingCharityCategoryResponse (

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "backgroundImageUrl")
    val backgroundImageUrl: String? = null,

    @Json(name = "clientScoped")
    val clientScoped: Boolean? = null,

    @Json(name = "charities")
    val charities: List<GivingCharityResponse>? = null

)
