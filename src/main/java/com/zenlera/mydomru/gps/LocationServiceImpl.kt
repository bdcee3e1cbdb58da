/*
 * Picks a location provider from ServiceLoader-discovered factories, falling back to
 * AndroidLocationManager, and converts its fixes to LocationInfo with toGpsPoint. The pick lives
 * in a companion field shared by all instances: getService reads it without locking, then
 * re-checks under the Mutex so concurrent callers build it once. Non-null current-location results
 * are also emitted to GpsState.locationEnabledFlow.
 */
package com.zenlera.mydomru.gps

import android.content.Context
import app.charges.toGpsPoint
import java.util.ServiceLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LocationServiceImpl(private val context: Context) : LocationService2 {
    private val lazyService = lazy { ServiceLoader.load(LocationServiceFactory::class.java) }
    private val lazyFallback = lazy { AndroidLocationManager(context) }
    /**
     * Cold flow, so each collection asks the provider afresh and emits once.
     */
    override val gpsEnabledFlow: Flow<Boolean?> = flow { emit(getService().isGpsEnabled()) }

    override suspend fun getCurrentLocation(): LocationInfo? {
        return getService().getCurrentLocation()?.toGpsPoint()?.also {
            GpsState.locationEnabledFlow.emit(it)
        }
    }

    override suspend fun getLastLocation(): LocationInfo? {
        return getService().getLastLocation()?.toGpsPoint()
    }

    // The first available provider is picked once and cached for all instances.
    suspend fun getService(): LocationService3 {
        cachedService?.let { return it }
        return mutex.withLock {
            cachedService ?: (locationServices(context).firstOrNull { it.isGpsEnabled() }
                ?: AndroidLocationManager(context)).also { cachedService = it }
        }
    }

    companion object {
        private val mutex = Mutex()
        @Volatile
        private var cachedService: LocationService3? = null
    }
}
