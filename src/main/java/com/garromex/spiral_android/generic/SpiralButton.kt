/*
 * Defines three button sizes as singleton objects carrying 34, 40 and 50 dp.
 */
package com.garromex.spiral_android.generic

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class SpiralButton(val size: Dp) {
    object Small : SpiralButton(34.dp)
    object Medium : SpiralButton(40.dp)
    object Big : SpiralButton(50.dp)
}
