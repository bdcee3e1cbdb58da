/*
 * State reducer that drops one handled event from the pending events and leaves every other state
 * field unchanged.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

internal class RemoveEventStateUpdate(private val event: BlockedSitesEvent) : (BlockedSitesState) -> BlockedSitesState {
    override operator fun invoke(state: BlockedSitesState): BlockedSitesState {
        val newEvents = state.events - event
        return state.copy(events = newEvents)
    }
}
