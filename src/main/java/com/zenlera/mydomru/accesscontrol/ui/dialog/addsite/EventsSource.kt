package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import androidx.compose.runtime.State

/**
 * Reads the pending events from the current state.
 */
internal class EventsSource(
    private val stateDelegate: State<AddSiteState>
) : () -> List<AddSiteEvent> {

    /**
     * Reading the value here registers it with the snapshot, which lets a snapshot flow re-emit
     * when the events change.
     */
    override fun invoke(): List<AddSiteEvent> {
        return stateDelegate.value.events
    }
}
