/*
 * Draws the dialog's single action button and wires its click to onExit or onDismiss, depending on
 * whether the state's result succeeded.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import com.zenlera.mydomru.ui.component.button.AppButton
import androidx.compose.ui.*

internal class VasDeactivateDialogStateButton(
    private val state: CheckClientDataState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : (w_2, j_2, Int) -> Unit {

    // Example: an index of 0x10 or 0x12 masks with 0x51 to 16, so the D() skip check runs. An
    // index of 0x11 masks to 0x11, so the button is always drawn.
    override fun invoke(scope: w_2, input: j_2, index: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((index and 0x51) == 16 && (input as androidx.compose.runtime.n_2).D()) {
            (input as androidx.compose.runtime.n_2).T()
            // Returning here leaves the handler unchosen and emits no button for this pass.
            return
        }

        // A failed result routes the button to onDismiss instead of onExit.
        val handle = if (state.result.isSuccess) onExit else onDismiss
        val placeholder = com.bumptech.glide.e_2.G(2131954056, input)

        // The same chosen handler is passed on every time, so a recomposition after the result
        // changes switches the button's action.
        AppButton(
            48,
            892,
            null,
            input,
            o0_2.e(androidx.compose.ui.n_2.b, 1.0f),
            null,
            null,
            placeholder,
            handle,
            false,
            false,
            false,
            false
        )
    }
}
