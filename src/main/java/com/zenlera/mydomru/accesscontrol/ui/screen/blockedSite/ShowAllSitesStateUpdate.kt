/*
 * State reducer that flips showAll and rebuilds the site items from stored data with the new
 * value, so no reload is needed.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import com.bumptech.glide.toBlockedSiteItems

internal object ShowAllSitesStateUpdate : (BlockedSitesState) -> BlockedSitesState {
    override operator fun invoke(state: BlockedSitesState): BlockedSitesState {
        val newShowAll = !state.showAll
        return state.copy(
            blockedSites = state.data.toBlockedSiteItems(newShowAll),
            showAll = newShowAll,
        )
    }
}
