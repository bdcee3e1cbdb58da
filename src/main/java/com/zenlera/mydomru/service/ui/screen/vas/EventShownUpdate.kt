/*
 * Drops the given event from the state, matched by equality. An event that is not present leaves
 * the events unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.vas

internal class EventShownUpdate(
    private val event: VasEvent
) : (VasConnectionVariantsState) -> VasConnectionVariantsState {

    override fun invoke(state: VasConnectionVariantsState): VasConnectionVariantsState {
        return state.copy(events = state.events - event)
    }
}
