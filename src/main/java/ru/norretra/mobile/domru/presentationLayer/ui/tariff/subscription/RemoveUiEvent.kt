/*
 * Reducer that drops a consumed event from the screen event list; remove() deletes only the first
 * equal entry, and a missing event leaves the list unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

class RemoveUiEvent(
    private val uiEvent: UiEvent
) : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {
    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        val updatedErrors = state.screenErrors.toMutableList().apply {
            remove(uiEvent)
        }
        return state.copy(screenErrors = updatedErrors)
    }
}
