/*
 * Lets the composer rebuild ServiceDisconnectState. The state, both callbacks and both flag sets
 * are captured once, and each invoke passes the same values back in.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ServiceDisconnectStateContentLambda(
    private val state: ServiceDisconnectUiState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, parameterId: Int) {
        // The changed flags get their lowest bit set (8 becomes 9), and the default flags are
        // passed on untouched.
        ServiceDisconnectState(
            state = state,
            onExit = onExit,
            onDismiss = onDismiss,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0b1),
            default = defaultFlags
        )
    }
}
