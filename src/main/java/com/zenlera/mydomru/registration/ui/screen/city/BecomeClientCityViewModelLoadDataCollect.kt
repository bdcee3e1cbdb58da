/*
 * Merges each loading, error or success result into the current load state through withResult
 * instead of replacing it.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import app.city.City
import com.zenlera.mydomru.utils.kotlin.result.Result2

internal suspend fun BecomeClientCityViewModel.collectCitiesResult(result: Result2<List<City>>) {
    updateState { copy(loadState = loadState.withResult(result)) }
}
