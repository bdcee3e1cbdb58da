/*
 * Reducer that stores the given error as the state's dialog error, replacing any earlier one;
 * other fields stay unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import errors.DialogError
import uistate.UiError
class CheckSubscriptionDialogError(
    private val uiError: UiError
) : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {
    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        return state.copy(dialogError = uiError as DialogError)
    }
}
