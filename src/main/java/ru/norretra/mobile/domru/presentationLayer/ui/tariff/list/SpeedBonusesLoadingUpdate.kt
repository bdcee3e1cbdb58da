package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

// The loading indicator is only shown while no banner has been received yet.
internal object SpeedBonusesLoadingUpdate : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem =
        if (state.speedBonuses.banner == null) {
            state.copy(speedBonuses = state.speedBonuses.copy(isLoading = true))
        } else {
            // A banner is already shown, so the state is returned unchanged and no loading
            // indicator appears.
            state.copy(speedBonuses = state.speedBonuses)
        }
}
