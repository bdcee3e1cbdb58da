/*
 * Loads the city list from geographyService and maps each entry to a City, filling missing fields
 * with defaults.
 */
package com.zenlera.mydomru.city.impl.repository

import app.city.City
import com.zenlera.mydomru.utils.kotlin.pmapSuspend

private suspend fun CityRepositoryImpl.getCitiesFromService(): List<City> {
    val list = geographyService.getCity(serviceType = 1)
    return list.pmapSuspend {
        // A null cityId throws and fails the whole load; other nulls become empty, zero or false,
        // except isDraneVikAvailable, which defaults to true.
        City(
            cityId = it.cityId!!,
            name = it.name ?: "",
            domain = it.domain ?: "",
            providerId = it.providerId ?: 0,
            billingId = it.billingCityId ?: 0,
            phone = it.supportPhone ?: "",
            prefix = it.prefixAgreement ?: emptyList(),
            isLoyaltyAvailable = it.loyaltyAvailable ?: false,
            isDraneVikAvailable = it.draneVikAvailable ?: true
        )
    }
}
