/*
 * Issues the city network requests through a Ktorfit converter helper and returns the decoded
 * responses. Each method builds a TypeData from its response type and a request builder that holds
 * this service, then asserts the converted result is non-null, so a null conversion throws
 * NullPointerException to the suspending caller.
 */
package com.zenlera.mydomru.city.impl.network.service

import app.city.entity.CityGeoResponse
import app.city.entity.CityPropertyResponse
import app.city.entity.CityResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.InternalKtorfitApi
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

@OptIn(InternalKtorfitApi::class)
class GeographyServiceImpl(internal val ktorfit: Ktorfit) : CityNetworkService {

    /**
     * Built once from the same Ktorfit instance and shared by all three requests.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    /**
     * Shares CityConfigRequest with getProperty; only kind differs, 1 here versus 0 there, with
     * the city id passed as providerId.
     */
    override suspend fun getCity(
        cityId: Int
    ): List<CityResponse> = converterHelper.suspendRequest<List<CityResponse>>(
        typeData = TypeData.createTypeData(
            typeInfo = typeInfo<List<CityResponse>>(),
        ),
        requestBuilder = CityConfigRequest(
            service = this,
            providerId = cityId,
            kind = 1
        ),
    )!!

    override suspend fun getCityFromGeo(lat: Double, lng: Double): CityGeoResponse =
        converterHelper.suspendRequest<CityGeoResponse>(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<CityGeoResponse>(),
            ),
            requestBuilder = NearestCityRequest(
                service = this,
                lat = lat,
                lng = lng,
            ),
        )!!

    override suspend fun getProperty(
        cityId: Int
    ): CityPropertyResponse = converterHelper.suspendRequest<CityPropertyResponse>(
        typeData = TypeData.createTypeData(
            typeInfo = typeInfo<CityPropertyResponse>(),
        ),
        requestBuilder = CityConfigRequest(
            service = this,
            providerId = cityId,
            kind = 0
        ),
    )!!
}
