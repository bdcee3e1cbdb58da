/*
 * Builds the progress dialog for a reschedule request. Title and button text come from the
 * progress state, and RescheduleServiceRequestButtonContent supplies the button column.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.ProgressDialog
import com.zenlera.mydomru.request.R
import androidx.compose.ui.res.stringResource

internal class RescheduleServiceRequestProgressContent(
    private val state: RescheduleServiceRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        val progressState = state.progressState

        // Success is checked first, so it wins if both checks hold. Any other state, such as one
        // still in progress, gets an empty title.
        val title =
            when {
                progressState.isSuccess() -> stringResource(R.string.request_success_title)
                progressState.isError() -> stringResource(R.string.request_error_title)
                else -> ""
            }
        // Only an error state gets a button label; every other state passes an empty string.
        val button =
            if (progressState.isError()) {
                stringResource(id = 2131953572)
            } else {
                ""
            }

        ProgressDialog(
            state = progressState,
            title = title,
            buttonText = button,
            buttons = { RescheduleServiceRequestButtonContent(state, onExit, onDismiss)(it) },
        )
    }
}
