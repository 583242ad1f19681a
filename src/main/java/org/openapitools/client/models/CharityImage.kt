/*
 * Moshi-mapped image record, where url and type are required and id defaults to null.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json


data class CharityImage (

    @Json(name = "url")
    val url: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "id")
    val id: String? = null

)
