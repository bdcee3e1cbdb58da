/*
 * Reducer that appends a new error event wrapping the given error to the screen event list,
 * keeping earlier events until RemoveUiEvent drops them.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import uistate.UiError
class CheckSubscriptionFailed(
    private val uiError: UiError
) : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {
    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        return state.copy(
            screenErrors = state.screenErrors + CheckSubscriptionErrorEvent(uiError)
        )
    }
}
