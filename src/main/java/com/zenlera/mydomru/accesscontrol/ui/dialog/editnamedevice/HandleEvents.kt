/*
 * Handles at most the first pending event per call. A MessageEvent's message goes to o_2.z with
 * the context, and then the event is removed.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import android.content.Context

import androidx.compose.foundation.lazy.o_2

internal suspend fun handleEvents(
    events: List<EditNameDeviceEvent>,
    context: Context,
    editFormViewModel: EditNameDeviceDialogViewModel,
) {
    // An empty list does nothing.
    events.firstOrNull()?.let { event ->
        if (event is MessageEvent) {
            o_2.z(event.message, context, context, 0)
        }
        // Every event type is removed, so events that are not messages are dropped without any
        // other action.
        editFormViewModel.removeEvent(event)
    }
}
