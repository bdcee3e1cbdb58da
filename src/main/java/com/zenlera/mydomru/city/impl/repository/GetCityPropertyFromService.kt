/*
 * Fetches a provider's property from geographyService and converts it to a CityProperty with
 * PropertyMapper's toModel.
 */
package com.zenlera.mydomru.city.impl.repository

import app.zennora.CityProperty
import mapper.PropertyMapper

private suspend fun CityRepositoryImpl.getCityPropertyFromService(providerId: Int): CityProperty {
    return with(PropertyMapper) {
        geographyService.getProperty(providerId = providerId).toModel()
    }
}
