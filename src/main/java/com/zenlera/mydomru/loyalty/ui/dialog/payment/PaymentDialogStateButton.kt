/*
 * Draws one full-width AppButton inside a layout scope, with its label taken from a string
 * resource. A successful state.result sends the click to onExit, and any other result sends it to
 * onDismiss. The body can return early before building the button, depending on the changed flags
 * and the composer.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.button.AppButtonKt
import androidx.compose.ui.*

internal class PaymentDialogStateButton(
    private val state: LoyaltyProgramPaymentDialogStateHolder,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : (w_2, Composer, Int) -> Unit {
    override fun invoke(
        it: w_2,
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when the inputs have not changed
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            // Only when D() also returns true is T() called and the button left unbuilt.
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val onClick = if (state.result.isSuccess) onExit else onDismiss
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        AppButtonKt.AppButton(
            48,
            892,
            null,
            composer,
            o0_2.e(
                androidx.compose.ui.n_2.b,
                1.0f,
            ),
            null,
            null,
            text,
            onClick,
            false,
            false,
            false,
            false,
        )
    }
}
