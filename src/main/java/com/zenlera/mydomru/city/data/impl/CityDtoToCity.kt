/*
 * Converts a CityDto to a City: a null id throws IllegalStateException, and other null fields
 * become empty, zero or false.
 */
package com.zenlera.mydomru.city.data.impl

import dto.CityDto
import model.City

internal fun CityDto.toCity() = City(
    id = checkNotNull(id),
    name = name.orEmpty(),
    code = code.orEmpty(),
    regionId = regionId ?: 0,
    providerId = providerId ?: 0,
    supportPhone = supportPhone.orEmpty(),
    districts = districts.orEmpty(),
    isActive = isActive ?: false,
)
