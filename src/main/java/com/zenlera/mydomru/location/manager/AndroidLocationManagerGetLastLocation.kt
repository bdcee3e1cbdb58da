/*
 * Returns the cached last known fix without waiting for a new one. It reads the fused provider on
 * API 31 and later and otherwise the best enabled no-cost provider, giving null when none
 * qualifies.
 */
package com.zenlera.mydomru.location.manager

import android.annotation.SuppressLint
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import com.zenlera.mydomru.gps.AndroidLocationManager

@SuppressLint("MissingPermission")
private suspend fun AndroidLocationManager.getLastLocation(): Location? {
    return if (Build.VERSION.SDK_INT >= 31) {
        androidLocationManager.getLastKnownLocation(LocationManager.FUSED_PROVIDER)
    } else {
        val criteria = Criteria().apply {
            isCostAllowed = false
        }
        // Only enabled providers are considered, so null here means none matched.
        val bestProvider = androidLocationManager.getBestProvider(criteria, true)
        if (bestProvider != null) {
            androidLocationManager.getLastKnownLocation(bestProvider)
        } else {
            null
        }
    }
}
