/*
 * Reducer for a manual refresh: it turns on the refresh indicator and clears the previous load
 * error so it stops showing.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

object RefreshStarted : (CheckSubscriptionTariffState) -> CheckSubscriptionTariffState {
    override fun invoke(state: CheckSubscriptionTariffState): CheckSubscriptionTariffState {
        return state.copy(
            isRefreshing = true,
            loadError = null
        )
    }
}
