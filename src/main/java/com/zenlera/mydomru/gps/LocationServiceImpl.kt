package com.zenlera.mydomru.gps

import android.content.Context
import geo.toGpsPoint
import java.util.ServiceLoader
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LocationServiceImpl(private val context: Context) : GpsLocationService {
    private val lazyService = lazy { ServiceLoader.load(LocationServiceFactory::class.java) }
    private val lazyFallback = lazy { AndroidLocationManager(context) }

    override suspend fun getCurrentLocation(): LocationPoint? {
        return getService().getCurrentLocation()?.toGpsPoint()?.also {
            // Only a non-null fix is emitted, so a failed lookup leaves the flow unchanged.
            GpsState.locationEnabledFlow.emit(it)
        }
    }

    override suspend fun getLastLocation(): LocationPoint? {
        return getService().getLastLocation()?.toGpsPoint()
    }

    // The first available provider is picked once and cached for all instances.
    suspend fun getService(): LocationService {
        cachedService?.let { return it }
        return mutex.withLock {
            // Checked again under the lock so that coroutines that queued behind the first caller
            // reuse its result instead of building another provider. The fallback is cached too,
            // so GPS state is never re-checked later.
            cachedService ?: (locationServices(context).firstOrNull { it.isGpsEnabled() }
                ?: AndroidLocationManager(context)).also { cachedService = it }
        }
    }

    companion object {
        private val mutex = Mutex()
        private var cachedService: LocationService? = null
    }
}
