/*
 * Filters the loaded cities by the query text.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import app.city.City

internal fun BecomeClientCityViewModel.combineFilteredCities(
    filterText: String,
    result: List<City>?,
): List<City> {
    // A null list yields an empty list without calling filterCities.
    result ?: return emptyList()
    return filterCities(result, filterText)
}
