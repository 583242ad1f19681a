/*
 * Places children at the positions the shared Measurer computed in performMeasure, so it must
 * receive the same measurables that were measured.
 */
package com.garromex.spiral_android.generic

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutPlacementBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        return measurer.performLayout(placementScope, measurables)
    }
}
