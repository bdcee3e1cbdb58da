/*
 * Builds the full-width closing button of the MAC change result screen. Its click action depends
 * on the outcome held in state.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.zenlera.mydomru.ui.component.button.Button

internal class ChangeMacScreenStateButtonContent(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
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
        // A successful result leaves through onExit. Any result for which isSuccess() is false,
        // failures included, runs onDismiss.
        val action = if (state.result.isSuccess()) onExit else onDismiss
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        // The state is fixed for each instance, so the action chosen above stays the same for the
        // life of this lambda.
        Button(48, 892, null, composer, o0_2.e(Modifier, 1.0f), null, null, text, action, false, false, false, false)
    }
}
