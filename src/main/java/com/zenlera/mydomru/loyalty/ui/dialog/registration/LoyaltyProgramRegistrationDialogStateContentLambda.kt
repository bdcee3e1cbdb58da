/*
 * Draws the dialog's single full-width button, labelled from a string resource. Its click action
 * is onExit when the registration result succeeded and onDismiss otherwise.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal class LoyaltyProgramRegistrationDialogStateContentLambda(
    private val state: LoyaltyProgramRegistrationState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(3), (w_2, j_2, Int) -> Unit {

    override fun invoke(scope: w_2, currentComposer: j_2, changedFlags: Int) {
        // Skip recomposition when nothing has changed
        if ((changedFlags and 81) == 16) {
            // Only when the flags match the skip pattern is the composer cast and asked D(); if it
            // answers true, T() is called and no button is emitted.
            val composer = currentComposer as n_2
            if (composer.D()) {
                composer.T()
                return
            }
        }
        // state is fixed at construction, so this choice reflects the result held when the lambda
        // was created.
        val onClick = if (state.result.isSuccess) onExit else onDismiss
        val text = com.bumptech.glide.e_2.G(2131954056, currentComposer)
        // The resolved text and the chosen onClick are the only arguments that vary; everything
        // else is a constant or null.
        Button(48, 892, null, currentComposer, o0_2.e(androidx.compose.ui.n_2.b, 1.0f), null, null, text, onClick, false, false, false, false)
    }
}
