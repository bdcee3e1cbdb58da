/*
 * Reducer for a successful load: clears both loading flags and any previous error, leaving the
 * data untouched.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import app.navigation3.CityChooseState

internal class LoadSucceededStateUpdate : (CityChooseState) -> CityChooseState {
    override fun invoke(state: CityChooseState) = state.copy(isLoading = false, isRefreshing = false, error = null)
}
