package com.zenlera.mydomru.registration.ui.screen.city

import app.city.City
import uistate.LoadState
import uistate.UiState

data class BecomeClientCityUiState(
    val loadState: LoadState<Any?> = LoadState(),
    val recommendationCity: City? = null,
    val filter: String = "",
    val showRecommendationCityDialog: Boolean = true,
    // The city chosen in the list (highlighted there), null while none is chosen.
    val selectedCity: City? = null,
) : UiState
