/*
 * Starts heading delivery for a listener. It prefers the rotation-vector implementation and falls
 * back to the accelerometer plus magnetometer when that constructor throws. The chosen object is
 * kept so that deactivate can close it. Both methods are synchronized on the provider.
 */
package ru.alneria.sdk.positioning

import android.content.Context
import android.hardware.SensorManager
import java.io.IOException
import ru.alneria.sdk.Logger

class MagneticHeadingProvider(val context: Context) : MagneticHeadingSource {
    private var impl: AutoCloseable? = null

    @Synchronized
    override fun activate(listener: MagneticChangeListener) {
        try {
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            impl = try {
                MagneticHeadingImpl(sensorManager, listener)
            } catch (e: Exception) {
                Logger.i("${e.message}. Fallback to accelerometer and magnetic field sensors")
                MagneticHeadingFallbackImpl(sensorManager, listener)
            }
        } catch (e: Exception) {
            Logger.e("Failed to activate MagneticHeadingProvider", e)
        }
        // Availability is true only when impl holds an object. If both paths fail, the failure is
        // logged, not rethrown.
        listener.onAvailabilityChanged(impl != null)
    }

    @Synchronized
    @Throws(IOException::class)
    override fun deactivate() {
        impl?.close()
        impl = null
    }
}
