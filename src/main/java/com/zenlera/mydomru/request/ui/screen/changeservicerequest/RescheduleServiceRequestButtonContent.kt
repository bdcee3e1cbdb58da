/*
 * Renders the dialog's single full-width positive button and picks its click handler from the
 * reschedule request's progress state.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.ui.component.button.AppButton

internal class RescheduleServiceRequestButtonContent(
    private val state: RescheduleServiceRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    /**
     * Called with the ColumnScope that the dialog's buttons slot provides. The handler is
     * re-chosen from state on every recomposition, so a state that turns successful after the
     * first draw switches the button from onDismiss to onExit.
     */
    @Composable
    operator fun invoke(
        buttonsScope: ColumnScope,
    ) {
        // После успешного переноса кнопка ведёт на выход, иначе просто закрывает диалог
        val onClick = if (state.progressState.isSuccess()) onExit else onDismiss
        AppButton(
            text = stringResource(R.string.request_reschedule_alert_view_positive_button),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
