package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for DraneVikRequestCallbackDialogState. It passes the captured state and callbacks
 * again and sets the low bit of changed.
 */
internal class DraneVikRequestCallbackDialogStateContent(
    private val state: DraneVikRequestCallbackState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        DraneVikRequestCallbackDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1)
        )
    }
}
