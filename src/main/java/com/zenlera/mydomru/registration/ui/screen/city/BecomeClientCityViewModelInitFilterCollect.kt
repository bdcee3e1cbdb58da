/*
 * Writes a filtered city list into the screen state as loaded data.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import app.city.City
import uistate.LoadState

internal suspend fun BecomeClientCityViewModel.collectFilteredCities(cities: List<City>) {
    updateState { copy(loadState = LoadState(data = cities)) }
}
