package com.garromex.spiral_android.generic

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FixedHeightModifierAgain(
    private val content: GenericContentEntity
) : (Modifier) -> Modifier {
    /**
     * Uses fixedHeight in dp when it is set. When it is null, the incoming modifier passes through
     * untouched.
     */
    override fun invoke(modifier: Modifier): Modifier {
        return content.fixedHeight
            ?.let { height -> modifier.height(height.dp) }
                ?: modifier
    }
}
