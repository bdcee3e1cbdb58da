package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for DraneVikPaymentInfoDialog. It holds the dismiss callback and the caller's
 * changed flags, with the low bit set on reinvoke.
 */
internal class DraneVikPaymentInfoDialogContent(
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        DraneVikPaymentInfoDialog(
            onDismissRequest,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1)
        )
    }
}
