/*
 * Composable body for the dialog's action button. It chooses onExit when the state's result
 * reports success and onDismiss otherwise, then renders a single Button with that callback and the
 * text it gets from e_2.G.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.Button

internal class ChangeNewRequestDialogStateButton(
    internal val state: CancelAppealItem,
    internal val onExit: () -> Unit,
    internal val onDismiss: () -> Unit,
) : (w_2, Composer, Int) -> Unit {

    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((changed and 81) == 16) {
            // Mask 81 tests bits 0, 4 and 6: changed 16 gives 16 and may skip, while 17 or 80 do
            // not match, so the button is drawn.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The callback is chosen on every run of this body rather than stored. Success leads to
        // onExit, and any other result leads to onDismiss.
        val callback = if (state.result.isSuccess()) onExit else onDismiss
        val text = e_2.G(2131954056, composer)
        Button(48, 892, null, composer, o0_2.e(Modifier, 1.0f), null, null, text, callback, false, false, false, false)
    }
}
