/*
 * Reducer that clears the submitting flag when a subscription check ends, whether the check
 * succeeded or failed.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

object CheckSubscriptionFinished : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {
    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        return state.copy(isSubmitting = false)
    }
}
