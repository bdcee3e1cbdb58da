/*
 * Draws a PrimaryButton that calls the stored onExit when clicked, with its title read through
 * e_2.G. The w_2 receiver is never used.
 */
package com.zenlera.mydomru.promised.ui.screen

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.PrimaryButton

internal class ActivatePromisedPaymentStateButton(
    private val onExit: () -> Unit
) : (w_2, Composer, Int) -> Unit {

    override fun invoke(
        it: w_2,
        composer: Composer,
        changedFlags: Int
    ) {
        // Masks bits 0, 4 and 6: flags of 0x10 skip while the composer is skipping, but 0x11 or
        // 0x50 draw the button.
        if ((changedFlags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The title is looked up again on each run that does not skip.
            val title = e_2.G(2131954056, composer)
            PrimaryButton(48, 892, null, composer, o0_2.e(Modifier, 1.0f), null, null, title, onExit, false, false, false, false)
        }
    }
}
