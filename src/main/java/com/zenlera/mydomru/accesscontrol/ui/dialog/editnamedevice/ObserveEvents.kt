/*
 * Passes the events list read from the dialog state through p_2.A into collectFlow. Each collected
 * list goes to handleEvents along with the context and view model.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import android.content.Context

import androidx.compose.runtime.a1_2
import androidx.compose.runtime.p_2

import flowutils.collectFlow

internal suspend fun observeEvents(
    stateDelegate: a1_2,
    context: Context,
    editFormViewModel: EditNameDeviceDialogViewModel,
) {
    collectFlow(p_2.A(DialogEventsProvider(stateDelegate))) { events ->
        handleEvents(events, context, editFormViewModel)
    }
}
