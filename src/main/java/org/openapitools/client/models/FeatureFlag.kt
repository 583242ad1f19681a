package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Feature flag details
 */
data class FeatureFlag(

    @Json(name = "key")
    val key: FeatureFlagKey,

    @Json(name = "value")
    val value: kotlin.String

)

{
}
