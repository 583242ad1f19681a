/*
 * Six fixed event kinds whose ordinals follow declaration order, OPEN first and ERROR last.
 */
package com.garromex.spiral_android.model

enum class SpiralEventType {
    OPEN,
    CLOSE,
    INITIALIZED,
    EXIT,
    SUCCESS,
    ERROR
}
