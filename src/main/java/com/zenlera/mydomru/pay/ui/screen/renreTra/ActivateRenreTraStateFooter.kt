/*
 * Draws one Button labeled with the text from e_2.G. Its click is onExit when
 * state.result.isSuccess() is true and onDismiss otherwise, so the captured state decides the
 * action.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal class ActivateRenreTraStateFooter(
    private val state: ActivateRenreTraState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(3), (w_2, j_2?, Int) -> Unit {

    override fun invoke(scope: w_2, composer: j_2?, index: Int) {
        // Nothing changed: let the composer skip the footer
        if ((index and 0x51) == 0x10) {
            // Mask 0x51 keeps bits 0x1, 0x10 and 0x40. So index 0x10 reaches this check, while
            // 0x11 or 0x50 always draws the footer.
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        // On success the button leaves the flow, otherwise it only closes the dialog
        val footerButtonClick = if (state.result.isSuccess()) onExit else onDismiss
        // The state is fixed at construction, so the chosen callback changes only when a new
        // footer instance is built with another state.
        Button(
            48,
            892,
            null,
            composer,
            o0_2.e(androidx.compose.ui.n_2.b, 1.0f),
            null,
            null,
            text,
            footerButtonClick,
            false,
            false,
            false,
            false
        )
    }
}
