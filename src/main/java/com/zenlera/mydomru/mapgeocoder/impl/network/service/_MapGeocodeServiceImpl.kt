/*
 * Sends geocoding GET requests to the base URL's items/geocode path through a Ktorfit converter
 * helper and returns the body converted to GeolocationResponse. Address lookup passes q and
 * fields, while coordinate lookup passes lon and lat plus radius and fields only when given. A
 * null converted result makes the trailing !! throw NullPointerException.
 */
package com.zenlera.mydomru.mapgeocoder.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.serializers2.GeolocationResponse
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class _MapGeocodeServiceImpl(
    internal val _ktorfit: Ktorfit,
) : GeocoderService {

    /**
     * Built once from the same Ktorfit and shared by both request methods.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit = _ktorfit)

    override suspend fun getLocationByAddress(address: String, fields: String): GeolocationResponse =
        converterHelper.suspendRequest<GeolocationResponse>(TypeData.createTypeData(typeInfo = typeInfo<GeolocationResponse>())) {
            method = HttpMethod.parse("GET")
            url {
                takeFrom(_ktorfit.baseUrl + "items/geocode")
                parameter("q", address)
                parameter("fields", fields)
            }
        }!!

    override suspend fun getLocationByCoordinates(
        longitude: Double,
        latitude: Double,
        radius: Int?,
        fields: String?
    ): GeolocationResponse = converterHelper.suspendRequest<GeolocationResponse>(TypeData.createTypeData(
        typeInfo = typeInfo<GeolocationResponse>())) {
        method = HttpMethod.parse("GET")
        url {
            takeFrom(_ktorfit.baseUrl + "items/geocode")
            parameter("lon", longitude.toString())
            parameter("lat", latitude.toString())
            // A null radius or fields leaves that parameter out entirely rather than sending it
            // empty.
            radius?.let { parameter("radius", it.toString()) }
            fields?.let { parameter("fields", it) }
        }
    }!!
}
