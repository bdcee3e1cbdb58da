/*
 * Adds an event to open the city list, carrying the selected city's id, or null when no city is
 * set.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import kotlinx.coroutines.flow.StateFlow

internal fun RestorePasswordViewModel.onChangeCity() {
    updateState(OnChangeCityUpdate(this))
}

private class OnChangeCityUpdate(
    private val viewModel: RestorePasswordViewModel
) : Function1<RestorePasswordState, RestorePasswordState> {

    override fun invoke(state: RestorePasswordState): RestorePasswordState {
        // The id is read from the view model's current state, not from the state argument.
        val cityId = (viewModel.uiState as StateFlow<RestorePasswordState>).value.city?.id
        return state.copy(events = state.events + OpenListCityEvent(cityId))
    }
}
