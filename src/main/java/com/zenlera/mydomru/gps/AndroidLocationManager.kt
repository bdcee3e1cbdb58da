/*
 * Reads device location through the platform LocationManager to serve LocationService3.
 * getCurrentLocation suspends on the main thread and subscribes a SingleUpdateListener through
 * requestLocationUpdate. It then resumes with the first fix, or with null when no provider is
 * usable. getLastLocation asks the best enabled no-cost provider for its cached fix on the IO
 * dispatcher.
 */
package com.zenlera.mydomru.gps

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AndroidLocationManager(
    context: Context
): LocationService3 {

    val locationManager: LocationManager =
        (context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    override fun isGpsEnabled(): Boolean = try {
        // From Android S, this is true if the fused, GPS or network provider is enabled. Earlier
        // versions check whether some enabled provider meets the no-cost criteria.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
           locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER)
                   || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                   || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } else {
            locationManager.getBestProvider(
                Criteria().apply {
                    isCostAllowed = false
                },
                true
            ) != null
        }
    } catch (e: Exception) {
        false
    }

    override suspend fun getCurrentLocation(): Location? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val listener = SingleUpdateListener(continuation, this@AndroidLocationManager)
            // Unsubscribing on cancellation stops the manager from keeping the listener after the
            // caller has gone.
            continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
            requestLocationUpdate(listener)
        }
    }

    override suspend fun getLastLocation(): Location? = withContext(Dispatchers.IO) {
        val bestProvider = locationManager.getBestProvider(
            Criteria().apply {
                isCostAllowed = false
            },
            true
        )
        bestProvider?.let { locationManager.getLastKnownLocation(it) }
    }

    // Subscribes the listener to the best enabled provider, or reports it as disabled if there is none
    private fun requestLocationUpdate(listener: SingleUpdateListener) {
        val criteria = Criteria().apply {
            isCostAllowed = false
        }
        val bestProvider = locationManager.getBestProvider(criteria, true)
        if (bestProvider != null && locationManager.isProviderEnabled(bestProvider)) {
            // Asks for updates at least 1000 ms and 1000 m apart; the listener unsubscribes after
            // the first one.
            locationManager.requestLocationUpdates(bestProvider, 1000L, 1000.0f, listener)
            return
        }
        // Resuming with null here keeps getCurrentLocation from hanging when nothing is enabled.
        listener.onProviderDisabled("")
    }

}
