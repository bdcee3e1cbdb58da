/*
 * Builds the button slot for the progress dialog. After an early return when skipping is allowed,
 * it draws one button labelled from a string resource that calls the exit callback on success and
 * the dismiss callback otherwise.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.ButtonKt
import kotlin.jvm.internal.Lambda

internal class CancelConnectionRequestDialogStateLambda4Lambda1(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(3),
    (w_2, Composer, Int) -> Unit {
    override fun invoke(
        it: w_2,
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when the inputs did not change
        if ((changed and 0x51) == 16) {
            // Skipping requires the changed value masked with 0x51 to equal 16 and
            // composerImpl.D() to be true.
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // For example, an error progress has isSuccess false, so the button calls onDismiss; only
        // a successful progress routes it to onExit.
        val clickHandler = if (state.progress.isSuccess) {
            onExit
        } else {
            onDismiss
        }
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        ButtonKt.Button(
            48,
            892,
            null,
            composer,
            o0_2.e(Modifier, 1f),
            null,
            null,
            text,
            clickHandler,
            false,
            false,
            false,
            false
        )
    }
}
