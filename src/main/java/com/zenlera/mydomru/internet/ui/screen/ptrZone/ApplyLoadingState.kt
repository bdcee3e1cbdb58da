package com.zenlera.mydomru.internet.ui.screen.ptrZone

// Shows the refresh indicator when data is already present, otherwise the loader
object ApplyLoadingState : (InternetPtrZoneState) -> InternetPtrZoneState {
    /**
     * Only the data check decides the indicator, so an earlier error stays on screen while
     * loading.
     */
    override fun invoke(updateState: InternetPtrZoneState): InternetPtrZoneState = when {
        updateState.data != null -> updateState.copy(isRefreshing = true)
        else -> updateState.copy(isLoading = true)
    }
}
