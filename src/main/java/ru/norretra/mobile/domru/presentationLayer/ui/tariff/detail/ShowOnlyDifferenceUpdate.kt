/*
 * Stores the given showOnlyDifference flag in state, leaving every other field unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

internal class ShowOnlyDifferenceUpdate(private val showOnlyDifference: Boolean) : (CompareTariffsState) -> CompareTariffsState {
    override fun invoke(state: CompareTariffsState): CompareTariffsState = state.copy(showOnlyDifference = showOnlyDifference)
}
