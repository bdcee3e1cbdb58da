package com.zenlera.mydomru.city.impl.repository

import app.city.City
import app.city.entity.CityResponse
import app.zennora.CityProperty
import com.zenlera.mydomru.city.impl.network.service.CityNetworkService
import com.zenlera.mydomru.gps.LocationInfo
import com.zenlera.mydomru.gps.LocationService2
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The active cities (all-cities with active = 1), as the app's City; entries without an id are dropped. */
internal suspend fun CityNetworkService.getCities(): List<City> = getCity(1).mapNotNull { it.toCity() }

/**
 * The city nearest to [location] (get-nearest-city), looked up by its id in the active cities; null when the
 * location is unknown or no active city has that id.
 */
internal suspend fun CityNetworkService.getCityByGeo(location: LocationInfo?): City? {
    if (location == null) return null
    val cityId = getCityFromGeo(location.coordinates.latitude, location.coordinates.longitude).cityId
    return getCities().firstOrNull { it.id == cityId }
}

/** The city's public-network properties (city config); a flag is on when the backend sends 1. */
internal suspend fun CityNetworkService.getCityProperty(cityId: Int): CityProperty =
    getProperty(cityId).let { CityProperty(it.publicNetworkAuth == 1, it.publicNetworkSdk == 1) }

/** The device's location (the cached one, else a fresh request); null when none can be had. */
internal suspend fun LocationService2.provideLocation(): LocationInfo? = getLocationWithCache()

/** Missing texts become empty, missing numbers zero and missing flags false; an entry without an id is null. */
private fun CityResponse.toCity(): City? {
    val cityId = id ?: return null
    return City(
        id = cityId,
        name = name.orEmpty(),
        domain = domain.orEmpty(),
        providerId = providerId ?: 0,
        billingId = billingId ?: 0,
        phone = supportPhone.orEmpty(),
        agreementPrefix = prefixAgreement.orEmpty(),
        loyaltyAvailable = loyaltyAvailable ?: false,
        draneVikAvailable = draneVikAvailable ?: false,
    )
}

/**
 * Results of a cached request: each value of [cache] as a Success, and the request, whose answer goes into
 * [cache]: [load] while the cache is empty (the first load, which the caller serialises), else [refresh].
 * Loading and errors come as Loading and ErrorResult, with the retries of RequestHelper.runRequest.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> RequestHelper.networkRequest(
    cache: MutableStateFlow<T?>,
    load: suspend () -> T,
    refresh: suspend () -> T,
): Flow<Result<T>> =
    channelFlow<Any?> {
        val request = if (cache.value == null) load else refresh
        launch { cache.collect { value -> if (value != null) send(Success(value)) } }
        runRequest(this, { it }, cache, request)
    }.map { it as Result<T> }.distinctUntilChanged()
