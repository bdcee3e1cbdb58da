/*
 * Reducer that adds an item built from the chosen city to the state's cities.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import fe.RestoreSource
import app.navigation3.CityChooseState

internal class SelectCityStateUpdate(private val city: RestoreSource, private val viewModel: CityChooseViewModel) :
    (CityChooseState) -> CityChooseState {
    /**
     * autoContinue is read from the view model when the update runs, not when it is built.
     */
    override fun invoke(state: CityChooseState) = state.copy(cities = state.cities + CityItemMapper(city, viewModel.autoContinue))
}
