/*
 * Holds a file's content and its content type, both required non-null strings.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class FileResponse(

    @Json(name = "contentType")
    val contentType: kotlin.String,

    @Json(name = "content")
    val content: kotlin.String

)

{
}
