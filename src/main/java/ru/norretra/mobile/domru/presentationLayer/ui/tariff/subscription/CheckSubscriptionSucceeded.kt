/*
 * Reducer that appends a success event to the screen event list, taking the contact id and phone
 * from the view model's current state rather than the state passed in.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

class CheckSubscriptionSucceeded(
    private val viewModel: CheckSubscriptionTariffViewModel
) : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {

    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        return state.copy(
            screenErrors = state.screenErrors + CheckSubscriptionSuccessEvent(
                viewModel.state.value.selectedContactId,
                viewModel.state.value.phone
            )
        )
    }
}
