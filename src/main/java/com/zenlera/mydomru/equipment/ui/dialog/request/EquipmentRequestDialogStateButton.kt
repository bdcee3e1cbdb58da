/*
 * Draws the single full-width action button of the request dialog's result state. Its click action
 * is chosen from the request result: a successful result leads to the exit callback, and any other
 * result only dismisses the dialog.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button

internal class EquipmentRequestDialogStateButton(
    private val state: EquipmentRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : (w_2, Composer, Int) -> Unit {
    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        // Skip the button when the composer reports that nothing has changed
        if ((changed and 0x51) == 0x10) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // A failed result never reaches onExit, so after a failure the button can only close the
        // dialog.
        val onClick = if (state.result.isSuccess) onExit else onDismiss
        // The value passed to Button as primary comes from e_2.G with a fixed id, so it is the
        // same for both outcomes.
        val primary = com.bumptech.glide.e_2.G(2131954056, composer)
        Button(
            48,
            892,
            null,
            composer,
            o0_2.e(Modifier, 1.0f),
            null,
            null,
            primary,
            onClick,
            false,
            false,
            false,
            false,
        )
    }
}
