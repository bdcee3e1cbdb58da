/*
 * Reports a heading from the rotation-vector sensor. Each event is turned into a 3x3 rotation
 * matrix and then into orientation angles, which go to the listener with the event timestamp.
 * close stops the updates.
 */
package ru.alneria.sdk.positioning

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

internal class MagneticHeadingImpl(private val sensorManager: SensorManager, private val listener: MagneticChangeListener) : SensorEventListener, AutoCloseable {
    private val rotationMatrix = FloatArray(9)
    private val orientationVector = FloatArray(3)

    /**
     * Throws before registering when the sensor is missing, and no listener is left behind.
     */
    init {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            ?: throw IllegalStateException("Rotation sensor is unavailable")

        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun close() {
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    /**
     * Every event is reported, with no timestamp filter, unlike the two-sensor variant.
     */
    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientationVector)
        listener.onValueChanged(toHeading(orientationVector), null, event.timestamp)
    }
}
