/*
 * Moshi decodes the required template field as Any, so its shape goes unchecked.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class GenericTemplateResponse(

    @Json(name = "template")
    val template: kotlin.Any

)

{
}
