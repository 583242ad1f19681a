/*
 * Shared link, colour, alpha, edge-snapping and size fields that every generic display entity
 * exposes.
 */
package com.garromex.spiral_android.generic

interface GenericContentEntity {
    val link: String?
    val links: List<String>?
    val backgroundColor: String?
    val alpha: Float?
    val snapToEdges: List<String>?
    val fixedWidth: Float?
    val fixedHeight: Float?
}
