/*
 * Closed set of three card colour schemes, each a singleton object.
 */
package com.garromex.spiral_android.generic

sealed class CardSchema {
    object Gradient : CardSchema()
    object White : CardSchema()
    object Magenta : CardSchema()
}
