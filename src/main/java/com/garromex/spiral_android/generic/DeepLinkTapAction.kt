/*
 * Callback taking an Offset; it ignores the position and follows the content's deep link through
 * followDeepLink with the event handler.
 */
package com.garromex.spiral_android.generic

import androidx.compose.ui.geometry.Offset
import com.garromex.spiral_android.SpiralEventListener

internal class DeepLinkTapAction(
    private val content: GenericContentEntity,
    private val eventHandler: SpiralEventListener
) : (Offset) -> Unit {
    override fun invoke(it: Offset) {
        followDeepLink(content, eventHandler)
    }
}
