package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import android.content.Context

/**
 * Handles the first pending event and removes it from the state.
 */
internal class EventsCollector(
    private val context: Context,
    private val viewModel: AddSiteViewModel
) : suspend (List<AddSiteEvent>) -> Unit {

    /**
     * Only the first event is handled per emission; removing it changes the list, and the next
     * emission then carries the remaining events.
     */
    override suspend fun invoke(events: List<AddSiteEvent>) {
        events.firstOrNull()?.let {
            if (it is ShowMessage) {
                showMessage(it.message, context, context, 0)
            }
            // Runs for every event type, so events other than messages are still cleared and
            // cannot block the queue.
            viewModel.removeEvent(it)
        }
    }
}
