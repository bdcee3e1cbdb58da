package com.zenlera.mydomru.offers.ui.list

import offers.model.SpecialOffer
import uistate.UiError
import uistate.UiState

/**
 * offers is null until a successful load; error is set only in ERROR.
 */
data class SpecialOffersUiState(
    val state: State = State.LOADING,
    val offers: List<SpecialOffer>? = null,
    val error: UiError? = null,
) : UiState {

    enum class State {
        LOADING,
        OFFERS,
        ERROR,
        // Reloading while offers (or an error) are shown.
        REFRESH,
    }
}
