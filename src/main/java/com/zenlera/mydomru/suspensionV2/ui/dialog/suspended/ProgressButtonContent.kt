/*
 * Composable body that draws the dialog's single Button, labelled from a string resource, whose
 * click runs a ProgressStateAction built from the current UI state and action callback. The click
 * callback is kept in a composer slot, so recomposing with the same inputs hands the Button the
 * same callback instance.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.button.Button
import androidx.compose.ui.*

internal class ProgressButtonContent(
    private val state: SuspendedServicesProgressDialogUiState,
    private val onAction: (SuspendedServicesProgressDialogAction) -> Unit,
) : Function3<w_2, Composer, Int, Unit> {
    override fun invoke(
        receiver: w_2,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing to redraw when the inputs are unchanged and the composer can skip
        if ((changed and 81) == 16) {
            val skippingComposer = composer as n_2
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        val modifier = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        val composerImpl = composer as n_2
        composerImpl.a0(940222641)
        // Uses the non-short-circuit or, so both checks run on every pass, first for state and
        // then for onAction.
        val invalid = composerImpl.f(state) or composerImpl.f(onAction)
        var onClick = composerImpl.N()
        // A new ProgressStateAction is built and stored through m0 only when either check reports
        // a change or the slot read by N holds i_2.a; otherwise the stored instance is reused.
        if (invalid || onClick === i_2.a) {
            onClick = ProgressStateAction(state, onAction)
            composerImpl.m0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        composerImpl.v(false)
        // The captured state decides what a click sends, because a changed state makes the block
        // above rebuild the callback.
        Button(48, 892, null, composerImpl, modifier, null, null, text, onClickAction, false, false, false, false)
    }
}
