/*
 * Draws a full-width button for the finish dialog state whose click handler depends on the
 * progress state: onExit when the state reports success, onDismiss otherwise. It runs as a
 * three-argument composable lambda that receives a scope, the composer and change flags, and the
 * button label comes from a string resource.
 */
package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.Button
import androidx.compose.ui.*

internal class StopServiceFinishDialogStateButton(
    private val progressState: ProgressState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : (w_2, j_2, Int) -> Unit {

    override fun invoke(
        scope: w_2,
        composer: j_2,
        changed: Int
    ) {
        // When the flags masked with 0x51 equal 16 and D() returns true, T() is called and nothing
        // is drawn on this pass.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }

        // For example, a successful state wires onExit, and every other state, including failure,
        // wires onDismiss.
        val action: () -> Unit = if (progressState.isSuccess()) onExit else onDismiss
        val buttonText = com.bumptech.glide.e_2.G(2131954056, composer)

        // Only the modifier, label and action differ from fixed values; the rest are passed as
        // constants or null.
        Button(
            48,
            892,
            null,
            composer,
            o0_2.e(androidx.compose.ui.n_2.b, 1f),
            null,
            null,
            buttonText,
            action,
            false,
            false,
            false,
            false
        )
    }

}
