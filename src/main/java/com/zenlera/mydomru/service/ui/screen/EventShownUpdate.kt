/*
 * Drops a handled event from the pending events so it is not delivered again; all other state
 * fields are copied unchanged.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class EventShownUpdate(private val uiEvent: ActivationDialog) : (InfoDialog) -> InfoDialog {
    override fun invoke(updateState: InfoDialog): InfoDialog {
        return updateState.copy(events = updateState.events - uiEvent)
    }
}
