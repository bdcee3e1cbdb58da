/*
 * Saves a fresh city list and returns it filtered by the current query.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import app.city.City
import com.zenlera.mydomru.utils.kotlin.result.Success

internal suspend fun BecomeClientCityViewModel.storeAndFilterCities(
    result: Success<List<City>>,
): Success<List<City>> {
    val list = result.data
    // This emission also feeds the filter pipeline that initFilter starts.
    loadedCities.emit(list)
    return Success(filterCities(list, filterQuery.value), true)
}
