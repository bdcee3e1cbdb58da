/*
 * Marks a refresh in progress and clears the previous error, leaving data untouched.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

internal object RefreshLoadingUpdate : (CompareTariffsState) -> CompareTariffsState {
    override fun invoke(state: CompareTariffsState) = state.copy(
        isRefreshing = true,
        error = null,
    )
}
