/*
 * Replays CancelConnectionRequestDialogState with the captured state, both callbacks and both flag
 * masks, taking only the Composer from its caller.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelservicerequest

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

private class CancelConnectionRequestStateLambda(
    private val state: CancelConnectionRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; the captured changed mask gets bit 0 set before
        // updateChangedFlags, and defaultFlags passes through unchanged.
        CancelConnectionRequestDialogState(
            state = state,
            onExit = onExit,
            onDismiss = onDismiss,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
