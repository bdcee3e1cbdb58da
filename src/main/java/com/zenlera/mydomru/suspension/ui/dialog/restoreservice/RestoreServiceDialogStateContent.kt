/*
 * Supplies the button content of the restore-service dialog state: one Button given the
 * popup_btn_clear resource through e_2.G. On click it calls onExit when progressState.isSuccess()
 * is true and onDismiss in every other case. The choice is made on each run, so it follows the
 * progress state at that moment.
 */
package com.zenlera.mydomru.suspension.ui.dialog.restoreservice

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.ui.component.button.Button
import androidx.compose.ui.*

// RestoreServiceDialogState: full-width button that closes the dialog
private class RestoreServiceDialogStateContent(
    private val progressState: ProgressState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : Function3<w_2, j_2, Int, Unit> {
    override fun invoke(it: w_2, composer: j_2, changed: Int) {
        // When the changed flags masked with 81 equal 16 and composer.D() is true, T() is called
        // and no Button is emitted. The n_2 cast is reached only after the mask check passes.
        if ((changed and 81) == 16 && (composer as n_2).D()) {
            composer.T()
        } else {
            Button(
                48,
                892,
                null,
                composer,
                o0_2.e(androidx.compose.ui.n_2.b, 1f),
                null,
                null,
                com.bumptech.glide.e_2.G(R.string.popup_btn_clear, composer),
                if (progressState.isSuccess()) onExit else onDismiss,
                false,
                false,
                false,
                false,
            )
        }
    }
}
