/*
 * Applies content.fixedHeight to the modifier as a dp height, for example 48 gives height(48.dp);
 * a null fixedHeight returns the modifier unchanged.
 */
package com.garromex.spiral_android.generic

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FixedHeightModifier(
    private val content: GenericContentEntity
) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return content.fixedHeight
            ?.let { height -> modifier.height(height.dp) }
                ?: modifier
    }
}
