/*
 * Marks the state as refreshing and clears any error, keeping other fields.
 */
package com.zenlera.mydomru.support.ui.screen.v2support

private object RefreshStateUpdate : (SupportState) -> SupportState {
    override fun invoke(state: SupportState): SupportState = state.copy(isRefreshing = true, error = null)
}
