/*
 * Returns the last cached location without waiting for a new fix. It uses the fused provider on
 * Android 12+, and otherwise the best enabled provider that disallows cost. It returns null when
 * no location exists or any exception is thrown.
 */
package com.zenlera.mydomru.gps

import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build

internal class AndroidLocationManagerGetLastLocation2(
    private val manager: AndroidLocationManager,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun getLastLocation(): Location? {
        try {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                manager.getLocationManager().getLastKnownLocation(
                    LocationManager.FUSED_PROVIDER
                )
            } else {
                // With enabledOnly set to true, getBestProvider returns null when no provider is
                // enabled, and the result is then null.
                manager.getLocationManager()
                    .getBestProvider(Criteria().apply { isCostAllowed = false }, true)
                    ?.let { provider ->
                        manager.getLocationManager().getLastKnownLocation(provider)
                    }
            }
        } catch (e: Exception) {
            return null
        }
    }
}
