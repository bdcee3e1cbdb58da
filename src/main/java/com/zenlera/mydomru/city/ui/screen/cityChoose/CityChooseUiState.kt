package com.zenlera.mydomru.city.ui.screen.cityChoose

import uistate.LoadState
import uistate.UiState

/**
 * selectedCityId has no default and is filled from the navigation arguments on creation.
 */
data class CityChooseUiState(
    val entryPoint: String? = null,
    val loadState: LoadState<Any?> = LoadState(),
    val selectedCityId: Int?,
    val filter: String = ""
) : UiState {
    /** The search field's text (CityChooseScreenState's SearchTopAppBar, ComposeSlotLambda d_2 kind 10): the filter. */
    val searchValue: String
        get() = filter
}
