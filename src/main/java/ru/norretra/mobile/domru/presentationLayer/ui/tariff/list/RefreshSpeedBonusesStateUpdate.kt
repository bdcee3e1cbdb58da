/*
 * Marks speed bonuses as loading and clears the earlier error, and any shown banner stays.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

internal object RefreshSpeedBonusesStateUpdate : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem =
        state.copy(speedBonuses = state.speedBonuses.copy(isLoading = true, error = null))
}
