/*
 * Folds one repository result into the list state, and the list view model uses it as the
 * updateState reducer for each value the offers flow emits.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import offers.model.SpecialOffer

internal class SpecialOffersStateReducer(
    private val result: Result2<*>,
) : (SpecialOffersUiState) -> SpecialOffersUiState {

    override fun invoke(state: SpecialOffersUiState) = when (result) {
        is Success -> {
            @Suppress("UNCHECKED_CAST")
            val offers = result.data as List<SpecialOffer>
            // Success builds a fresh state, so the loaded list replaces any earlier error and ends
            // REFRESH.
            SpecialOffersUiState(SpecialOffersUiState.State.OFFERS, offers)
        }
        is ErrorResult -> {
            val error = result.exception.toErrorState()
            // An error keeps the offers already shown and only switches the state to ERROR with
            // the converted error.
            state.copy(state = SpecialOffersUiState.State.ERROR, error = error)
        }
        else -> state
    }
}
