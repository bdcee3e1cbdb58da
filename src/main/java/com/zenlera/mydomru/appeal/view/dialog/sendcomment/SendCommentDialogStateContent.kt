/*
 * A three-argument composable body that draws a Button whose click handler is the dismiss callback
 * given at construction. It does not draw the button when Compose reports it can skip.
 */
package com.zenlera.mydomru.appeal.view.dialog.sendcomment

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda

internal class SendCommentDialogStateContent(
    private val onDismiss: () -> Unit
) : Lambda<Unit>(3), (w_2, Composer?, Int) -> Unit {

    /**
     * The !! on composer runs only when the flag check matches, because && short-circuits.
     * Otherwise the composer goes to Button as it is.
     */
    override fun invoke(it: w_2, composer: Composer?, changed: Int) {
        // Nothing changed since the last composition: skip this group.
        if (changed and 0x51 == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // onDismiss sits in the click-handler position, so pressing this button runs the captured
        // callback.
        Button(
            48, 892, null, composer, o0_2.e(Modifier, 1.0f),
            null, null, com.bumptech.glide.e_2.G(2131954056, composer), onDismiss, false, false, false, false
        )
    }
}
