/*
 * Carries just the required transaction list found under the JSON content key.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json


data class EverydayImpactCenterTransactionsResponseAllOf (

    @Json(name = "content")
    val content: kotlin.collections.List<EverydayImpactCenterTransaction>

)
