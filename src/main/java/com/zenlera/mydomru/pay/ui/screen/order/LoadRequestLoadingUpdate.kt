package com.zenlera.mydomru.pay.ui.screen.order

/**
 * Reload over a loaded request marks success instead of loading, so the screen keeps showing it
 * without a spinner.
 */
internal object LoadRequestLoadingUpdate : (RefillOrderState) -> RefillOrderState {

    // An already loaded request stays on screen; only the first load shows progress.
    override fun invoke(state: RefillOrderState): RefillOrderState =
        state.copy(
            requestState = if (state.requestState.request != null) {
                state.requestState.copy(success = true)
            } else {
                state.requestState.copy(loading = true)
            },
        )
}
