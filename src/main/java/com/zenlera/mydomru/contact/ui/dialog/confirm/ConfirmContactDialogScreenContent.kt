/*
 * Captures everything ConfirmContactDialogScreen takes (arguments, view model, router, dismiss and
 * exit callbacks, both flag values), so that invoking it with a Composer calls that screen again
 * with the same inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.contact.ui.dialog.confirm

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
private class ConfirmContactDialogScreenContent(
    private val arguments: Bundle?,
    private val viewModel: ConfirmContactDialogViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The passed Int is unused; changed gets bit 0 and goes through updateChangedFlags, while
     * defaultFlags is passed on as stored.
     */
    override fun invoke(composer: Composer, value: Int) {
        // Bit 0 forces the restarted group to recompose.
        val changed = changed or 0x00000001

        ConfirmContactDialogScreen(
            arguments,
            viewModel,
            router,
            onDismiss,
            onExit,
            composer,
            updateChangedFlags(changed),
            defaultFlags
        )
    }
}
