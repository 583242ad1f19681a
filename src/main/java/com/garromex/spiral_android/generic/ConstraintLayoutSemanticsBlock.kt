/*
 * Publishes the Measurer as the layout's designInfoProvider semantics property, so tooling that
 * reads semantics can query constraint design info; the Measurer must implement
 * DesignInfoProvider.
 */
package com.garromex.spiral_android.generic

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class ConstraintLayoutSemanticsBlock(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer as DesignInfoProvider
    }
}
