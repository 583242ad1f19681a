/*
 * Requests a new measure of the ConstraintLayout by flipping the state that
 * ConstraintLayoutMeasurePolicy reads and marking the constraint set dirty.
 */
package com.garromex.spiral_android.generic

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintLayoutRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Flipping rather than setting true changes the value on every call, so repeated requests
        // each trigger a measure.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
