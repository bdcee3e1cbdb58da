/*
 * Draws the dialog's action button and picks its click handler from the view model's progress:
 * exit on success, dismiss on error, nothing otherwise. The constructor takes onExit before
 * onDismiss, which is the reverse of CreateServiceRequestDialogStateComposable, so positional
 * calls must keep this order.
 */
package com.zenlera.mydomru.request.dialog.createservice

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.q_2

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.Button

import tl.Callback
import tl.SuspendFunction3
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
import androidx.compose.ui.*

internal class CreateServiceRequestDialogStateContent(
    private val state: ChangeSchedulerTemplateViewModel,
    private val onExit: Callback,
    private val onDismiss: Callback,
) : SuspendFunction3<w_2, j_2, Int, Unit> {

    override fun invoke(it: w_2, composer: j_2, changed: Int) {
        // Skip the group when nothing relevant changed since the last composition
        if ((changed and 81) == 16) {
            // The skip check runs only when changed and 81 equals 16: changed = 16 gives 16 and
            // enters, while changed = 17 gives 17 and goes straight to drawing.
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                // Returning here skips the text lookup, the handler choice and the Button call for
                // this pass.
                return
            }
        }
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        val modifier: q_2 = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val onClick: Callback = when (state.progress) {
            ProgressState.SUCCESS -> onExit
            ProgressState.ERROR -> onDismiss
            else -> CreateServiceRequestDialogStateNoOp3
        }
        Button(48, 892, null, composer, modifier, null, null, text, onClick, false, false, false, false)
    }

}
