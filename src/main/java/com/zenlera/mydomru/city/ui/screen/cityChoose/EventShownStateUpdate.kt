/*
 * Reducer returning a state copy whose cities collection no longer holds the given event.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import app.navigation3.CityChooseState

internal class EventShownStateUpdate(private val uiEvent: CityChooseEvent) :
    (CityChooseState) -> CityChooseState {
    override fun invoke(state: CityChooseState) = state.copy(cities = state.cities - uiEvent)
}
