/*
 * Composable content for the close-leasing dialog state that draws a single button with a label
 * from a string resource. Clicking the button runs the onExit callback captured at construction.
 * When Compose reports unchanged inputs and is skipping, it draws nothing new and jumps to the
 * group end.
 */
package com.zenlera.mydomru.equipment.ui.dialog

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.agent.R

internal class CloseLeasingDialogStateContent(private val onExit: () -> Unit) : (w_2, Composer, Int) -> Unit {

    override fun invoke(scope: w_2, composer: Composer, flags: Int) {
        // Nothing changed since the last composition: skip this group
        if (((flags and 81) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The label is looked up from its resource id through the current composer on each
        // composition.
        val string = com.bumptech.glide.e_2.G(R.string.appeal_cancel_offered_service_request_close_btn, composer)
        // onExit is handed to AppButton as its action, so pressing the button runs the exit
        // callback captured at construction.
        AppButton(48, 892, null, composer, o0_2.e(Modifier, 1.0f), null, null, string, onExit, false, false, false, false)
    }
}
