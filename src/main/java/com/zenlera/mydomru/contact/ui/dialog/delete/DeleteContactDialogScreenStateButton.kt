/*
 * Emits one Button in the given column scope and passes onExit to it. It returns early when the
 * changed bits and the composer allow skipping.
 */
package com.zenlera.mydomru.contact.ui.dialog.delete

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.Button

internal class DeleteContactDialogScreenStateButton(
    private val onExit: () -> Unit
) : (w_2, Composer, Int) -> Unit {

    override fun invoke(columnScope: w_2, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and recomposition can be skipped
        if ((changed and 0x51) == 16) {
            // For example, changed = 0x10 gives 16, so skipping is possible, while 0x11 gives 17
            // and the button is emitted. Even at 16, the return happens only while
            // composer.skipping is true.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = o0_2.e(Modifier, 1f)
        val text: String = e_2.G(2131954056, composer)
        // The onExit held by this class reaches Button without change.
        Button(48, 892, null, composer, modifier, null, null, text, onExit, false, false, false, false)
    }
}
