/*
 * Wraps one non-null copy string, mapped from JSON key copy.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class TermsAndConditionsResponse (

    @Json(name = "copy")
    val copy: String

)
