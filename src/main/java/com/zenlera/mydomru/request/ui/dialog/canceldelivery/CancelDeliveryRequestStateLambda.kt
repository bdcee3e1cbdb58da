/*
 * Replays CancelDeliveryRequestDialogState with the captured state and both callbacks, taking only
 * the Composer from its caller.
 */
package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

private class CancelDeliveryRequestStateLambda(
    private val state: CancelDeliveryRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // No default-flags mask is forwarded here; the captured changed mask gets bit 0 set and
        // passes through updateChangedFlags, while the incoming changed value is unused.
        CancelDeliveryRequestDialogState(
            state = state,
            onExit = onExit,
            onDismiss = onDismiss,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
