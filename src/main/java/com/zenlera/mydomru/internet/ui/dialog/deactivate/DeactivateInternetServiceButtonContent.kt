/*
 * Builds the full-width button of the deactivation result screen. Unlike the MAC change button, it
 * has no success check and always runs onDismiss on click.
 */
package com.zenlera.mydomru.internet.ui.dialog.deactivate

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.zenlera.mydomru.ui.component.button.Button

internal class DeactivateInternetServiceButtonContent(
    private val onDismiss: () -> Unit,
) : Function3<w_2, Composer, Int, Unit> {
    override fun invoke(it: w_2, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        // It uses the same text resource and layout arguments as the MAC change result button, so
        // only the click action differs between the two.
        Button(48, 892, null, composer, o0_2.e(Modifier, 1.0f), null, null, text, onDismiss, false, false, false, false)
    }
}
