/*
 * Draws a single full-width button whose click handler is chosen from the state's result, for use
 * as a content slot that receives padding, a composer and change flags.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.n_2
import com.bumptech.glide.G
import com.zenlera.mydomru.ui.component.button.Button
import androidx.compose.ui.*

internal class ChangePPPoEPasswordDialogScreenStateContent(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : (w_2, Composer, Int) -> Unit
{
    public override fun invoke(
        paddingValues: w_2,
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
            // Worked case: 0x51 masks bits 0, 4 and 6, so changed values of 16 or 48 pass the test
            // while 17 or 80 do not.
            composer.T()
            return
        }
        // A successful result picks onExit; any non-success result picks onDismiss.
        val onClick: () -> Unit = if (state.result.isSuccess()) onExit else onDismiss
        // Button label string resource
        val text: String = G(2131954056, composer)
        // The button always receives the fixed flag values 892 and 48, whatever the incoming
        // changed value is.
        Button(
            text = text,
            modifier = o0_2.e(n_2.b, 1.0f),
            onClick = onClick,
            composer = composer,
            changed = 892,
            changed1 = 48
        )
    }
}
