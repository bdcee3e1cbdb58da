/*
 * Shows a progress dialog for the reschedule request, deriving its title and message from the
 * current progress and nesting the close button as its content. Success gives a success title with
 * no message. Error gives an error title and an error message. Any other progress leaves both as
 * empty strings. The button content gets the same state and callbacks.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.component.dialog.ProgressDialog
import com.zenlera.mydomru.request.R
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestUiState

internal class DialogProgressContent(
    private val state: RescheduleServiceRequestUiState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val progress = state.progress
            val title = when {
                progress.isSuccess -> stringResource(R.string.service_request_booking_success_title)
                progress.isError -> stringResource(R.string.service_request_booking_error_title)
                else -> ""
            }
            val message = when {
                state.progress.isError -> stringResource(R.string.service_request_booking_error)
                else -> ""
            }
            ProgressDialog(
                progress = progress,
                title = title,
                message = message,
                content = composableLambda(
                    composer = composer,
                    key = -1970754377,
                    tracked = true,
                    block = DialogButtonContent(state, onExit, onDismiss),
                ),
            )
        }
    }
}
