package com.zenlera.mydomru.service.ui.screen.vas

internal object RefreshUpdate : (VasConnectionVariantsState) -> VasConnectionVariantsState {

    override fun invoke(state: VasConnectionVariantsState): VasConnectionVariantsState {
        // Clears the old error first, so it does not stay visible while the reload runs.
        return state.copy(isRefreshing = true, errorMessage = null)
    }
}
