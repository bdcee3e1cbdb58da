package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

// Full loading only while nothing is shown yet; otherwise just the refresh indicator.
internal object LoadingStateUpdate : (RouterDetailState) -> RouterDetailState {

    /**
     * Keeps loaded data on screen while a reload runs, instead of hiding it behind full loading.
     */
    override fun invoke(state: RouterDetailState): RouterDetailState =
        if (state.routerInfo == null) {
            state.copy(isLoading = true)
        } else {
            state.copy(isRefreshing = true)
        }
}
