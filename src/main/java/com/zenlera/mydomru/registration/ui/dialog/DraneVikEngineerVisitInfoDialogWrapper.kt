package com.zenlera.mydomru.registration.ui.dialog

import tariff2.DayTimeSlot
import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for DraneVikEngineerVisitInfoDialog. It keeps the slot and the dismiss callback so
 * that recomposition passes the same arguments again.
 */
internal class DraneVikEngineerVisitInfoDialogWrapper(
    private val dayTimeSlot: DayTimeSlot,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changedArg value passed in is ignored; the captured changed value, with its low bit set,
     * is used instead.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        DraneVikEngineerVisitInfoDialog(
            dayTimeSlot,
            onDismissRequest,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1)
        )
    }
}
