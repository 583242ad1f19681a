/*
 * Single shared modifier transform that appends fillMaxWidth to whatever modifier chain it is
 * given.
 */
package com.garromex.spiral_android.generic

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

internal object FillMaxWidthModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.fillMaxWidth()
    }
}
