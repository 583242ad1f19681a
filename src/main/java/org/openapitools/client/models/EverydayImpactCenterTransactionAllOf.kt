/*
 * Two optional cumulative unit totals, held as BigDecimal and mapped by Moshi from same-named JSON
 * keys.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json


/**
 * Either total stays null when its key is absent.
 */
data class EverydayImpactCenterTransactionAllOf (

    @Json(name = "cumulativeImpactUnits")
    val cumulativeImpactUnits: java.math.BigDecimal? = null,

    @Json(name = "cumulativeProgressUnits")
    val cumulativeProgressUnits: java.math.BigDecimal? = null

)
