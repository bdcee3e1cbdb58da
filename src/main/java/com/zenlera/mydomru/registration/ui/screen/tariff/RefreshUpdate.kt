/*
 * Turns a tariff slow-list state into a copy with the error cleared and refresh set to true.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListUiState as TariffSlowListState

internal object RefreshUpdate : (TariffSlowListState) -> TariffSlowListState {
    /**
     * The copy keeps every other field unchanged.
     */
    override fun invoke(state: TariffSlowListState) = state.copy(
        error = null,
        refresh = true,
    )
}
