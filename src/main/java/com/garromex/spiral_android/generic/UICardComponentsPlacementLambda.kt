/*
 * Packages a ConstraintLayout measurer with its child measurables as a placement callback that
 * positions those children.
 */
package com.garromex.spiral_android.generic

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class UICardComponentsPlacementLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * performLayout is called with the measurer as receiver, so it must run inside with(measurer).
     */
    override fun invoke(placementScope: Placeable.PlacementScope) =
        with(measurer) { placementScope.performLayout(measurables) }
}
