/*
 * State reducer for a manual refresh: sets the refreshing flag and clears any previous error.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

internal object RefreshStateUpdate : (BlockedSitesState) -> BlockedSitesState {
    override operator fun invoke(state: BlockedSitesState): BlockedSitesState {
        return state.copy(isRefreshing = true, error = null)
    }
}
