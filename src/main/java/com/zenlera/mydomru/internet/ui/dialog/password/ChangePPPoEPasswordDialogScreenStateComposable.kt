/*
 * Captures a CancelAppealItem state and both callbacks, and renders
 * ChangePPPoEPasswordDialogScreenState with them when invoked with a composer.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class ChangePPPoEPasswordDialogScreenStateComposable(
    private val state: CancelAppealItem,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit
{
    // The i argument is unused; changedFlags gets bit 0 set (8 becomes 9), while defaultFlags
    // passes through as changed1.
    public override fun invoke(composer: Composer, i: Int): Unit = ChangePPPoEPasswordDialogScreenState(
        state = state,
        onDismiss = onDismiss,
        onExit = onExit,
        composer = composer,
        changed = p_2.C(changedFlags or 0b0001),
        changed1 = defaultFlags
    )
}
