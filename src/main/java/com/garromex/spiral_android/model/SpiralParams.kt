/*
 * Carries one optional SpiralAmount as the flow's parameter, null by default.
 */
package com.garromex.spiral_android.model

data class SpiralParams(
    val amount: SpiralAmount? = null
)
