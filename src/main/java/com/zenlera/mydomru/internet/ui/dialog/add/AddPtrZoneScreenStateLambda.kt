/*
 * Replays AddPtrZoneDialogScreenState with the captured state, both callbacks and defaultFlags
 * when invoked with a Composer; the incoming flags are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.internet.ui.dialog.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class AddPtrZoneScreenStateLambda(
    private val state: AddPtrZoneDialogState,
    private val onDismiss: Function0<Unit>,
    private val onExit: Function0<Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        AddPtrZoneDialogScreenState(
            state = state,
            onDismiss = onDismiss,
            onExit = onExit,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
