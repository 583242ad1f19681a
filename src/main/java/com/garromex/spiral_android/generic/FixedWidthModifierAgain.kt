package com.garromex.spiral_android.generic

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FixedWidthModifierAgain(
    private val content: GenericContentEntity
) : (Modifier) -> Modifier {
    /**
     * A set fixedWidth is applied in dp. When it is null, the modifier is returned unchanged.
     */
    override fun invoke(modifier: Modifier): Modifier {
        return content.fixedWidth
            ?.let { width -> modifier.width(width.dp) }
                ?: modifier
    }
}
