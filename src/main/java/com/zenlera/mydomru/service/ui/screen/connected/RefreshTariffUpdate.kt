/*
 * Reducer that marks the tariff section as refreshing and clears its earlier error, leaving the
 * other sections unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.connected

private object RefreshTariffUpdate : (ConnectedServicesScreenState) -> ConnectedServicesScreenState {
    override fun invoke(state: ConnectedServicesScreenState) = state.copy(tariffState = state.tariffState.copy(isRefreshing = true, error = null))
}
