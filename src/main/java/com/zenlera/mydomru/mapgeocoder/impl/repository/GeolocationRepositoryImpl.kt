/*
 * Turns an address or a point into at most one GeoItem by calling the geocoder service, mapping
 * the response with GeolocationMapper and picking a single item. geocodeService must be assigned
 * before either call, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.zenlera.mydomru.mapgeocoder.impl.repository

import com.zenlera.mydomru.mapgeocoder.impl.network.service.GeocoderService
import domain.GeolocationRepository
import mapper.GeolocationMapper
import app.geo.GeoItem

class GeolocationRepositoryImpl : GeolocationRepository {

    lateinit var geocodeService: GeocoderService

    override suspend fun getLocationByAddress(address: String): GeoItem? {
        val response =
            geocodeService.getLocationByAddress(
                address = address,
                fields = FIELDS
            )
        // Returns null when the mapped item list is empty.
        return GeolocationMapper.map(response).items.firstOrNull()
    }

    override suspend fun getNearestLocation(latitude: Double, longitude: Double): GeoItem? {
        val response =
            geocodeService.getLocationByCoordinates(longitude = longitude, latitude = latitude, fields = FIELDS, radius = 100)
        // Returns the first item with a non-empty subtitle, or null if there is none.
        return GeolocationMapper.map(response).items.find {
            it.getSubtitle().isNotEmpty()
        }
    }

    private companion object {
        private const val FIELDS = "items.point,items.address,items.full_address_name,items.address.components"
    }
}
