package com.garromex.spiral_android.model

/**
 * Marker interface that represents different types of Spiral Data Payloads
 */
interface SpiralEventPayload
