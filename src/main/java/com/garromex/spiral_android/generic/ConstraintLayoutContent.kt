/*
 * Emits one ConstraintLayout pass: each child of the container gets its own reference and a
 * constrainAs modifier built from its snapToEdges, and is then drawn by GenericCardContent. The
 * content must be a ZContainerEntity whose children are all GenericContentEntity, or the casts
 * throw. An empty container is replaced by a spacer of parentHeight dp, so the layout keeps its
 * height. When the helpers created in this pass change the scope's helpers hash, onHelpersChanged
 * runs after composition.
 */
package com.garromex.spiral_android.generic

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garromex.spiral_android.SpiralEventListener

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val content: GenericContentEntity,
    private val eventHandler: SpiralEventListener,
    private val parentHeight: MutableState<Int>
) {
    @Composable
    operator fun invoke() {
        // Writing contentTracker, which ConstraintLayoutMeasurePolicy reads, makes every
        // recomposition of this content trigger a new measure.
        contentTracker.value = Unit

        // The hash is captured before reset so that, after this pass rebuilds the references, a
        // changed hash shows the helpers differ from the last pass.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()

        with(scope) {
            (content as ZContainerEntity).children.forEach { content ->
                content as GenericContentEntity

                // A null snapToEdges becomes an empty list, so the child is given no snapped
                // edges.
                val snapToEdges = content.snapToEdges.orEmpty()

                val reference = createRef()
                val modifier = Modifier.constrainAs(
                    ref = reference,
                    constrainBlock = ConstraintSnapBlock(snapToEdges, content)
                )

                GenericCardContent(
                    content = content,
                    eventHandler = eventHandler,
                    modifier = modifier
                )
            }
        }

        // For example, a parentHeight of 120 gives a 120.dp spacer when there are no children.
        if ((content as ZContainerEntity).children.isEmpty()) {
            Spacer(
                modifier = Modifier.height(
                    parentHeight.value.dp
                )
            )
        }

        if (scope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect delays the callback until this composition has been applied.
            SideEffect(onHelpersChanged)
        }
    }
}
