/*
 * Button slot content for the activation dialog: it draws one Button whose click only runs the
 * dismiss callback, with text from a fixed integer ID, and it leaves its w_2 receiver unused.
 */
package com.zenlera.mydomru.internet.ui.dialog.activate

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button

private class ActivateServiceButtonLambda(
    private val onDismiss: Function0<Unit>,
) : Function3<w_2, Composer, Int, Unit> {
    override fun invoke(
        bs: w_2,
        composer: Composer,
        flags: Int,
    ) {
        // Nothing changed since the last composition: skip this group.
        if ((flags and 0x51) == 0x10 && composer.skipping) {
            // Skipping to the group end before returning keeps the previously composed button in
            // place.
            composer.skipToGroupEnd()
            return
        }

        Button(
            modifier = o0_2.e(Modifier, 1f),
            text = com.bumptech.glide.e_2.G(2131954056, composer),
            onClick = onDismiss,
        )
    }
}
