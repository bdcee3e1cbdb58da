package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

// Already loaded tariffs are refreshed in place; otherwise a full loading state is shown.
internal object AvailableTariffsLoadingUpdate : (AppealListItem) -> AppealListItem {
    override fun invoke(state: AppealListItem): AppealListItem =
        if (state.tariffs.response != null) {
            // A response is already shown, so only the refreshing flag is raised and the list
            // stays visible.
            state.copy(tariffs = state.tariffs.copy(isRefreshing = true))
        } else {
            state.copy(tariffs = state.tariffs.copy(isLoading = true))
        }
}
