/*
 * Immutable value holding an integer OS field and five string fields describing the device.
 */
package com.garromex.spiral_android.model

data class ClientMetadata(
    val os: Int,
    val manufacturer: String,
    val model: String,
    val product: String,
    val device: String,
    val hardware: String
)
