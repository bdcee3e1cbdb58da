/*
 * Restart lambda holding the state, both callbacks, the flags and the default mask, so
 * ChangePasswordDialogScreenState can be recomposed with identical inputs.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Compose lambda for ChangePasswordDialogScreenState
internal class ChangePasswordDialogScreenStateLambda4(
    private val state: ChangePasswordState,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The callbacks are passed as onDismiss then onExit, in constructor order, and the
        // composer's changed value is ignored in favour of the captured flags.
        ChangePasswordDialogScreenState(
            state,
            onDismiss,
            onExit,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`,
        )
    }
}
