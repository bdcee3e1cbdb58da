package ru.alneria.sdk.positioning

import ru.alneria.sdk.coordinates.Bearing

/**
 * Turns the azimuth of SensorManager.getOrientation (radians, -pi..pi) into a bearing in degrees
 * within 0..360.
 */
internal fun toHeading(orientation: FloatArray): Bearing {
    val degrees = Math.toDegrees(orientation[0].toDouble())
    return Bearing((degrees + 360.0) % 360.0)
}
