package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for DraneVikRequestCallbackNoTariffDialogState. It passes the captured state and
 * callbacks again and sets the low bit of changed.
 */
internal class DraneVikRequestCallbackNoTariffStateContent(
    private val state: DraneVikRequestCallbackNoTariffState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        DraneVikRequestCallbackNoTariffDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1)
        )
    }
}
