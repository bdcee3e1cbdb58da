/*
 * Lets the composer rebuild VasActivateDialogState with the state and the two callbacks captured
 * at construction.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class VasActivateDialogStateContentLambda(
    private val state: VasActivateUiState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, parameterId: Int) {
        // No default mask is passed, only the changed flags with their lowest bit set (2 becomes
        // 3).
        VasActivateDialogState(
            state = state,
            onExit = onExit,
            onDismiss = onDismiss,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1)
        )
    }
}
