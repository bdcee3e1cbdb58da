package com.zenlera.mydomru.gps

import com.zenlera.mydomru.gps.GpsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Contract for the location sources; the default methods build on the three abstract members.
 */
interface LocationService2 {

    //==========================================================================================
    // Overridable methods
    //==========================================================================================

    /**
     * Emits whether the GPS provider is enabled.
     */
    val gpsEnabledFlow: Flow<Boolean?>

    /**
     * May return null when no location is available.
     */
    suspend fun getLastLocation(): LocationInfo?

    suspend fun getCurrentLocation(): LocationInfo?

    //==========================================================================================
    // Default implementations
    //==========================================================================================

    suspend fun isGpsEnabled(): Boolean = gpsEnabledFlow.first() ?: false

    /**
     * Obtain currently cached location or try to ask system for current location.
     * If timeout has been specified - origin location request will be cancelled after [timeout] milliseconds.
     *
     * Returns null if failed obtain location.
     */
    suspend fun getLocationWithCache(timeout: Long? = null): LocationInfo? {
        // Only the first value of this flow is consumed, so the whole chain runs once per call.
        return GpsState.locationEnabledFlow
            .map { cachedLocation ->

                if (cachedLocation != null) {
                    // If cached location exists - just return it
                    return@map cachedLocation
                }

                // The mutex serialises concurrent requests so only one current-location request
                // runs at a time.
                GpsState.mutex.withLock {

                    // A null timeout waits with no limit; on expiry withTimeoutOrNull yields null
                    // and the fallback below runs.
                    if (timeout != null) {
                        withTimeoutOrNull(timeout) { getCurrentLocation() }
                    } else {
                        getCurrentLocation()
                    }
                }
            }
            .map { cachedLocation ->
                if (cachedLocation != null) {
                    // If current location was obtained - return it
                    return@map cachedLocation
                }

                // Current location wasn't obtained,
                // so just get last known location, which could be null
                return@map getLastLocation()
            }
            .first()
    }
}
