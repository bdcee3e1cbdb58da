/*
 * Suspends the caller while location updates are requested through a LocationUpdateListener that
 * is given the continuation. API 31 and later use the fused provider, and older releases use the
 * best enabled no-cost provider. With no usable provider it resumes with null at once, and
 * cancellation removes the listener.
 */
package com.zenlera.mydomru.location.manager

import android.annotation.SuppressLint
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.zenlera.mydomru.gps.AndroidLocationManager

@SuppressLint("MissingPermission")
private suspend fun AndroidLocationManager.getCurrentLocation(): Location? =
    suspendCancellableCoroutine { cont ->
        val listener = LocationUpdateListener(cont)
        // The fused provider constant exists only from API level 31, so older releases fall back
        // to Criteria.
        if (Build.VERSION.SDK_INT >= 31) {
            if (androidLocationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER)) {
                // Asks for updates no more often than every 1000 ms and only after 1000 m of
                // movement.
                androidLocationManager.requestLocationUpdates(
                    LocationManager.FUSED_PROVIDER,
                    1000L,
                    1000f,
                    listener
                )
                // Stop listening once the caller is cancelled
                cont.invokeOnCancellation { androidLocationManager.removeUpdates(listener) }
            } else if (cont.isActive) {
                cont.resume(null)
            }
        } else {
            val criteria = Criteria().apply {
                isCostAllowed = false
            }
            val provider = androidLocationManager.getBestProvider(criteria, true)

            // Because enabledOnly is true, getBestProvider returns null when no enabled provider
            // meets the criteria.
            if (provider == null) {
                if (cont.isActive) {
                    cont.resume(null)
                }
            } else {
                androidLocationManager.requestLocationUpdates(
                    provider, 1000L, 1000f, listener
                )
            }
            // Stop listening once the caller is cancelled
            cont.invokeOnCancellation { androidLocationManager.removeUpdates(listener) }
        }
    }
