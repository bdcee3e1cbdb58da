/*
 * Reducer for the start of a load: once contacts are non-null, even an empty list, it sets
 * refreshing; before the first load it sets full loading.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

object LoadingStarted : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {
    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        return if (state.contacts != null) {
            state.copy(isRefreshing = true)
        } else {
            state.copy(isLoading = true)
        }
    }
}
