/*
 * Captures a CancelAppealItem state, both callbacks and flags, so invoking it with a composer
 * renders ChangeSchedulerTemplateDialogState again with the same values.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class ChangeSchedulerTemplateDialogStateBody(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored; the stored changedFlags, with the lowest bit forced on, are
     * used instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ChangeSchedulerTemplateDialogState(
            state = state,
            onExit = onExit,
            onDismiss = onDismiss,
            composer = composer,
            changed = p_2.C(changedFlags or 1)
        )
    }
}
