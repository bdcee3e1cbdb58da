package com.zenlera.mydomru.registration.ui.screen.tariff

/**
 * Clears any error and marks the screen as refreshing.
 */
internal object RefreshUpdate : (TariffSlowListState) -> TariffSlowListState {
    override fun invoke(state: TariffSlowListState) = state.copy(
        error = null,
        isRefreshing = true,
    )
}
