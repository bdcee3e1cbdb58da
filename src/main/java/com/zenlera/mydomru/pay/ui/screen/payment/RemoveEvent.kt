/*
 * A state reducer that removes one dialog event from the screen's events and returns a new state
 * copy.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class RemoveEvent(
    private val event: InfoDialog,
) : (PayScreenState) -> PayScreenState {
    override fun invoke(updateState: PayScreenState): PayScreenState {
        // If the event is not in the collection, the minus operator leaves events unchanged.
        return updateState.copy(events = updateState.events - event)
    }
}
