/*
 * Connects a location callback to a coroutine suspended while it waits for one location. The first
 * result that carries a location resumes it with that location, and an unavailable status resumes
 * it with null.
 */
package location

import android.location.Location
import app.telemetry.GpsLocationProvider
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocationResultCallback(
    val continuation: CancellableContinuation<Location?>,
    val client: GpsLocationProvider
) : LocationCallback() {

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        // The isActive check keeps a later callback from resuming a continuation that was already
        // resumed or cancelled.
        if (continuation.isActive && !locationAvailability.isLocationAvailable) {
            // If the location services status is false, the location services are disabled or in a poor status.
            client.fusedLocationClient.removeLocationUpdates(this@LocationResultCallback)
            continuation.resume(null)
        }
    }

    override fun onLocationResult(locationResult: LocationResult) {
        if (continuation.isActive) {
            locationResult.lastLocation?.let {
                // Updates are removed before resuming so that no further results reach this
                // callback. A result without a last location is ignored.
                client.fusedLocationClient.removeLocationUpdates(this@LocationResultCallback)
                continuation.resume(it)
            }
        }
    }
}
