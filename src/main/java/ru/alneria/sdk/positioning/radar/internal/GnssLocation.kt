/*
 * Serializable GNSS fix where latitude and longitude are required, while every other reading is
 * optional and defaults to null.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

@Serializable
data class GnssLocation(
    val latitude: Double,
    val longitude: Double,
    val altitudeM: Float? = null,
    val course: Double? = null,
    val groundSpeedAccuracyMS: Double? = null,
    val altitudeAccuracyM: Float? = null,
    val horizontalAccuracyM: Float? = null,
    val courseAccuracy: Double? = null,
    val groundSpeedMS: Double? = null
)
