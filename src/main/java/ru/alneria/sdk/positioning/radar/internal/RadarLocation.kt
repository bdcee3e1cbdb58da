/*
 * Immutable, serializable location value: latitude, longitude and an accuracy figure.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class RadarLocation(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float
)
