/*
 * Single shared Content instance whose type is always UNKNOWN.
 */
package com.garromex.spiral_android.generic

object UnknownContent : Content(ContentType.UNKNOWN)
