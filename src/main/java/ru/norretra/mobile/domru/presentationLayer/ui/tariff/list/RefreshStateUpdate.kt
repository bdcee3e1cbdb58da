/*
 * Marks the tariffs list as refreshing and clears its error, while the loaded response stays.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

internal object RefreshStateUpdate : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem =
        state.copy(tariffs = state.tariffs.copy(isRefreshing = true, error = null))
}
