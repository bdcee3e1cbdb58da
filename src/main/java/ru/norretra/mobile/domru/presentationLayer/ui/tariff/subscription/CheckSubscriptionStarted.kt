/*
 * Reducer that sets the submitting flag when a subscription check begins; every other field is
 * kept.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

object CheckSubscriptionStarted : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {
    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        return state.copy(isSubmitting = true)
    }
}
