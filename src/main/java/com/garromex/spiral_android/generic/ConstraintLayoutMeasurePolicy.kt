/*
 * Measures the ConstraintLayout by delegating to the library Measurer with the inline-DSL
 * constraint set. Reading contentTracker and remeasureRequesterState during measure ties this pass
 * to both states, so writes from ConstraintLayoutContent or ConstraintLayoutRemeasureAction cause
 * a new measure. The computed size becomes the layout size, and placement goes to
 * ConstraintLayoutPlacementBlock with the same measurer and measurables.
 */
package com.garromex.spiral_android.generic

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Read so that content changes trigger a new measure pass
        contentTracker.value

        // The constraint set must also be a ConstraintSet or the cast throws; this measure must
        // run before placement uses the measurer.
        val layoutSize: IntSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet as ConstraintSet,
            measurables,
            optimizationLevel
        )
        // Read so that remeasure requests trigger a new measure pass
        remeasureRequesterState.value

        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = ConstraintLayoutPlacementBlock(measurer, measurables)
        )
    }
}
