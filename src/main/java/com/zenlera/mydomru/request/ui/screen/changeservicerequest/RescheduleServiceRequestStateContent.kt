/*
 * Forwards the reschedule state and both callbacks to RescheduleServiceRequestDialogState through
 * an invokable object built once with its inputs.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.runtime.Composable

internal class RescheduleServiceRequestStateContent(
    private val state: RescheduleServiceRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        RescheduleServiceRequestDialogState(state, onExit, onDismiss)
    }
}
