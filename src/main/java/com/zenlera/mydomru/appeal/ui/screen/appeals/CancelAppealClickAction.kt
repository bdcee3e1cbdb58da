/*
 * Handles a tap on the cancel control by opening the cancel-confirmation dialog and logging the
 * tap.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.runtime.MutableState
import tracking.trackEvent

private class CancelAppealClickAction(
    private val viewModel: AppealsViewModel,
    private val showDialog: MutableState<DialogView?>
) : () -> Unit {
    override fun invoke() {
        // The dialog state is set first, so the dialog opens even if the tracking call that
        // follows throws.
        showDialog.value = DialogView.CANCEL_CONFIRM_DIALOG
        viewModel.tracker.trackEvent("tap_to_cancel_appeal")
    }
}
