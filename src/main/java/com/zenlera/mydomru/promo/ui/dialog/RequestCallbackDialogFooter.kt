/*
 * Composable slot for the callback dialog's footer; it receives a w_2 value that it never reads.
 * On each call it reads progressState from the stored RequestCallbackState. Unless that state is
 * PROGRESS, it draws a full-width AppButton that takes the stored dismiss callback as one of its
 * arguments.
 */
package com.zenlera.mydomru.promo.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

import com.bumptech.glide.e_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AppButton

internal class RequestCallbackDialogFooter(
    private val viewModelState: RequestCallbackState,
    private val dismiss: () -> Unit,
) : (w_2, Composer, Int) -> Unit {
    override fun invoke(it: w_2, composer: Composer, flags: Int) {
        // Skip path: when the flags masked with 81 equal 16 and impl.D() returns true, impl.T() is
        // called and nothing is emitted.
        if ((flags and 81) == 16) {
            val impl = composer as ComposerImpl
            if (impl.D()) {
                impl.T()
                return
            }
        }
        // The button is hidden while the request is in progress.
        if (viewModelState.progressState != ProgressState.PROGRESS) {
            val text = e_2.G(2131954056, composer)
            // The button's width comes from o0_2.e(Modifier, 1.0f), its label is the value
            // returned by e_2.G, and dismiss is passed through unchanged.
            AppButton(
                805306416,
                380,
                null,
                composer,
                o0_2.e(Modifier, 1.0f),
                null,
                null,
                text,
                dismiss,
                false,
                false,
                false,
                false,
            )
        }
    }
}
