/*
 * Moshi reads the required featureFlags JSON array into this FeatureFlag list.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

data class FeatureFlagsResponse(

    @Json(name = "featureFlags")
    val featureFlags: kotlin.collections.List<FeatureFlag>

)

{
}
