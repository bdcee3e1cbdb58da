/*
 * Function object that redraws StopServiceFinishDialogState with the captured progress state,
 * error, title, message and both handlers, so it can be invoked again as a two-argument
 * composable.
 */
package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
internal class StopServiceFinishDialogStateContent(
    private val progressState: ProgressState,
    private val error: UiError,
    private val title: String,
    private val message: String,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (j_2, Int) -> Unit {

    override fun invoke(
        composer: j_2,
        changedFlags: Int
    ) {
        // Ignores changedFlags; passes the stored changed value with its lowest bit set and the
        // stored default value unchanged.
        StopServiceFinishDialogState(
            progressState,
            error,
            title,
            message,
            onExit,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            default
        )
    }

}
