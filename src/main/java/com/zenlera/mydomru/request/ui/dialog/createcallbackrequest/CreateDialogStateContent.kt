/*
 * Captures the state, both callbacks and the two flag values so CreateCallbackRequestDialogState
 * can be called again with a fresh Composer.
 */
package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

/**
 * Повторно вызывает CreateCallbackRequestDialogState при перекомпоновке
 */
internal class CreateDialogStateContent(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed is passed with bit 0 set (8 becomes 9); defaultFlags goes through unchanged.
        CreateCallbackRequestDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            defaultFlags
        )
    }
}
