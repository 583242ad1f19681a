/*
 * Zero-argument callback that calls followDeepLink with the stored content and event handler each
 * time it runs.
 */
package com.garromex.spiral_android.generic

import com.garromex.spiral_android.SpiralEventListener

internal class DeepLinkAction(
    private val content: GenericContentEntity,
    private val eventHandler: SpiralEventListener
) : () -> Unit {
    override fun invoke() {
        followDeepLink(content, eventHandler)
    }
}
