/*
 * Restart callback that re-invokes RescheduleServiceRequestDialogState with the state and
 * callbacks saved from the earlier call.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestUiState

internal class RescheduleServiceRequestDialogStateUpdate(
    private val state: RescheduleServiceRequestUiState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RescheduleServiceRequestDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
