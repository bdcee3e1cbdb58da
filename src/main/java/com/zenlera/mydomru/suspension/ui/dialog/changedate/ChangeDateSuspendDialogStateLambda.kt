/*
 * Stores every argument of a ChangeDateSuspendDialogState call, including the nullable error,
 * title and message, so the state view can be called again with the same values.
 */
package com.zenlera.mydomru.suspension.ui.dialog.changedate

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import com.zenlera.mydomru.component.dialog.ProgressState

import error.ErrorInfo

// Restarts ChangeDateSuspendDialogState
private class ChangeDateSuspendDialogStateLambda(
    private val progressState: ProgressState,
    private val error: ErrorInfo?,
    private val title: String?,
    private val message: String?,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // The changed argument is ignored. changedFlags with the lowest bit set go through p_2.C,
        // and defaultFlags are passed as stored.
        ChangeDateSuspendDialogState(progressState, error, title, message, onExit, onDismiss, composer, p_2.C(changedFlags or 1), defaultFlags)
    }
}
