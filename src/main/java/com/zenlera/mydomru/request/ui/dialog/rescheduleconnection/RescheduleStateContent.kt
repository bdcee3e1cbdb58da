/*
 * Captures the reschedule state, both callbacks and two flag values so
 * RescheduleConnectionRequestDialogState can be called again with a fresh Composer.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

/**
 * Повторно вызывает RescheduleConnectionRequestDialogState при перекомпоновке
 */
internal class RescheduleStateContent(
    private val state: RescheduleConnectionRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed gets bit 0 set (10 becomes 11) while defaultFlags is forwarded untouched.
        RescheduleConnectionRequestDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            defaultFlags
        )
    }
}
