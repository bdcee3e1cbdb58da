package ru.alneria.sdk.positioning

import ru.alneria.sdk.coordinates.Bearing

/**
 * Receives the magnetic heading (with its accuracy when known and the sensor event time in
 * nanoseconds) and whether a heading sensor is available.
 */
interface MagneticChangeListener {
    fun onValueChanged(heading: Bearing, accuracy: Bearing?, timestamp: Long)

    fun onAvailabilityChanged(available: Boolean)
}
