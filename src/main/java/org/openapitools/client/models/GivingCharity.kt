/*
 * Moshi-mapped charity record whose name and ein strings are required, while id, description,
 * categories, images and location default to null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Here location is a plain string, not the structured GeoLocation type.
 */
data class GivingCharity (

    @Json(name = "name")
    val name: kotlin.String,

    @Json(name = "ein")
    val ein: kotlin.String,

    @Json(name = "id")
    val id: kotlin.String? = null,

    @Json(name = "description")
    val description: kotlin.String? = null,

    @Json(name = "categories")
    val categories: kotlin.collections.List<GivingCharityCategoryResponse>? = null,

    @Json(name = "images")
    val images: kotlin.collections.List<CharityImage>? = null,

    @Json(name = "location")
    val location: kotlin.String? = null

)
