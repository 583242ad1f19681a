package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * @param id Unique ID for the charity
 * @param name The name of the charity
 * @param ein The EIN of the Charity
 * @param description The optional description of the charity
 * @param categories The list of categories
 * @param location The optional location of the charity
 */
data class GivingCharityResponse (

    /* Unique ID for the charity */
    @Json(name = "id")
    val id: kotlin.String,

    /* The name of the charity */
    @Json(name = "name")
    val name: kotlin.String,

    /* The EIN of the Charity */
    @Json(name = "ein")
    val ein: kotlin.String,

    /* The optional description of the charity */
    @Json(name = "description")
    val description: kotlin.String? = null,

    /* The list of categories */
    @Json(name = "categories")
    val categories: kotlin.collections.List<GivingCharityCategoryResponse>? = null,

    @Json(name = "images")
    val images: kotlin.collections.List<CharityImage>? = null,

    /* The optional location of the charity */
    @Json(name = "location")
    val location: kotlin.String? = null

)
