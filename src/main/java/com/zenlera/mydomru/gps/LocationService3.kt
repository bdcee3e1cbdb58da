/*
 * Contract for a GPS check and current and last-known platform location.
 */
package com.zenlera.mydomru.gps

import android.location.Location

interface LocationService3 {
    fun isGpsEnabled(): Boolean
    suspend fun getCurrentLocation(): Location?
    suspend fun getLastLocation(): Location?
}
