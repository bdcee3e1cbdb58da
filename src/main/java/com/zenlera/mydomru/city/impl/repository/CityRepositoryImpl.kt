/*
 * Loads the city list and per-city properties through requestHelper.networkRequest, which is fed a
 * state flow from appCache, and adds local storage when a serializer exists. getCityByPrefix
 * chains getCities, NonEmptyCitiesCollector, TwelveCharPrefixCollector and
 * CityPrefixMatchCollector. transformLatest restarts collection of the prefix flow against each
 * new filtered list and cancels the previous collection.
 */
package com.zenlera.mydomru.city.impl.repository

import app.cache.state.CacheState
import app.zennora.CityProperty
import app.zennora.CityRepository
import app.city.City
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.city.impl.network.service.CityNetworkService
import com.zenlera.mydomru.gps.LocationService2 as LocationService
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.zenlera.mydomru.utils.kotlin.result.successData
import config.AppConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import app.semaphore.MutexFactory
import app.cache.state.FlowStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
class CityRepositoryImpl internal constructor(
    internal val geographyService: CityNetworkService,
    private val appCache: CacheState,
    private val requestHelper: RequestHelper,
    private val appConfiguration: AppConfiguration,
    internal val locationService: LocationService,
) : CityRepository {

    /**
     * Held only by the first loader lambda in getCities; the second lambda calls the service
     * without it.
     */
    internal val mutex = MutexFactory.createMutex()
    /**
     * Locked with the city id in getCityProperty's first loader, separately from mutex above.
     */
    private val cityCache = MutexGroupImpl()

    /**
     * The list shares one state flow, appCache.state, for every caller.
     */
    override fun getCities() = requestHelper.networkRequest(
        appCache.state as MutableStateFlow<List<City>?>,
        { mutex.withLock { geographyService.getCities() } },
        { geographyService.getCities() },
    ).let { flow ->
        // The result is cached only when a serializer can be created
        val serializer = runCatching { ListSerializer(City.serializer()) }.getOrNull()
        // Stored under the "common" and "cities" pair; without a serializer the bare network flow
        // is returned.
        if (serializer != null) requestHelper.getFreshAndLocal(flow, "common", "cities", serializer) else flow
    }

    /**
     * The location is obtained inside the m0_2.a context and then passed to the service; the call
     * suspends until both finish.
     */
    override suspend fun getCityByGeo() = withContext(m0_2.a) {
        geographyService.getCityByGeo(locationService.provideLocation())
    }

    // Emits the city matching the latest 12-character value of [prefix]
    override fun getCityByPrefix(prefix: Flow<String>) = WrappingFlow(
        flow<List<City>> { getCities().successData().collect(NonEmptyCitiesCollector(this)) }.transformLatest<List<City>, City?> { cities ->
            prefix.collect(TwelveCharPrefixCollector(CityPrefixMatchCollector(this, cities)))
        },
        1,
    ) as Flow<City>

    /**
     * Each cityId gets its own state holder from appCache.cache, so properties of different cities
     * are kept apart.
     */
    override fun getCityProperty(cityId: Int) = requestHelper.networkRequest(
        (appCache.cache.getOrCompute(cityId) as FlowStateHolder).state as MutableStateFlow<CityProperty?>,
        { cityCache.lock(cityId) { geographyService.getCityProperty(cityId) } },
        { geographyService.getCityProperty(cityId) },
    ).let { flow ->
        val key = cityId.toString()
        // The result is cached only when a serializer can be created
        val serializer = runCatching { CityProperty.Companion.serializer() as KSerializer<CityProperty> }.getOrNull()
        // Stored under the id as text, e.g. cityId 42 gives key "42" with "city_property".
        if (serializer != null) requestHelper.getFreshAndLocal(flow, key, "city_property", serializer) else flow
    }
}
