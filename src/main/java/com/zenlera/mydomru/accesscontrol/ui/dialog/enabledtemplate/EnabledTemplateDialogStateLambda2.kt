/*
 * Restart callback for EnabledTemplateDialogState. It calls the function again with the captured
 * state, both callbacks and the changed mask.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.enabledtemplate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class EnabledTemplateDialogStateLambda2(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The argument i is ignored. Bit 1 is OR-ed into changed before updateChangedFlags.
        EnabledTemplateDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
