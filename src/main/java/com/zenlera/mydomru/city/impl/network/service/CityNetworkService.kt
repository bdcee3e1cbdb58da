package com.zenlera.mydomru.city.impl.network.service

import app.city.entity.CityGeoResponse
import app.city.entity.CityPropertyResponse
import app.city.entity.CityResponse

/**
 * Kotlin form of the geography API that [GeographyServiceImpl] implements (the landed Java marker
 * CityNetworkService.java declares no members and cannot declare suspend ones).
 */
interface CityNetworkService {

    /** GET v1/geography/all-cities?active=[cityId] (CityConfigRequest kind 1 sends the number as the active flag). */
    suspend fun getCity(cityId: Int): List<CityResponse>

    /** GET v1/geography/get-nearest-city?lat=&lng=: the id of the city nearest to the point. */
    suspend fun getCityFromGeo(lat: Double, lng: Double): CityGeoResponse

    /** GET mobile-bff/v1/city/config with the providerId header set to [cityId]. */
    suspend fun getProperty(cityId: Int): CityPropertyResponse
}
