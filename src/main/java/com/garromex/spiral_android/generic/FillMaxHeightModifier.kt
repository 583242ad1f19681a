/*
 * Single shared modifier transform that appends fillMaxHeight to whatever modifier chain it is
 * given.
 */
package com.garromex.spiral_android.generic

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier

internal object FillMaxHeightModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.fillMaxHeight()
    }
}
