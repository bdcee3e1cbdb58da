/*
 * Draws the dialog state's single button, labelled with R.string.ok. Its click handler is onExit
 * or onDismiss, chosen from the state's result.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.connect

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.tv2go.R
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda

internal class ConnectTv2goDialogStateButton(val state: ConnectTv2goUiState, val onExit: () -> Unit, val onDismiss: () -> Unit) : Lambda<Unit>(3), (w_2, Composer, Int) -> Unit {
    override fun invoke(it: w_2, composer: Composer, changed: Int) {
        // The mask 0x51 keeps bits 0, 4 and 6. For example, changed 0x10 gives 16 and may skip,
        // while 0x11 stays 0x11 and always draws.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // A successful result leads to onExit; any other result only calls onDismiss.
        val onClick = if (state.result.isSuccess) {
            onExit
        } else {
            onDismiss
        }
        val text = com.bumptech.glide.e_2.G(R.string.ok, composer)
        Button(48, 892, null, composer, o0_2.e(Modifier, 1.0f), null, null, text, onClick, false, false, false, false)
    }
}
