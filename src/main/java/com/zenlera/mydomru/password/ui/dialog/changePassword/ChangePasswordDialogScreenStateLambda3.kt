/*
 * Composable slot content that draws one AppButton whose click calls onExit or onDismiss, chosen
 * from the captured state's status at each draw.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.AppButton
import kotlin.jvm.internal.Lambda

// Button that exits after a successful password change and dismisses the dialog otherwise.
internal class ChangePasswordDialogScreenStateLambda3(
    private val state: ChangePasswordState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(3), (w_2, Composer, Int) -> Unit {

    /**
     * With changed 0x10 the mask leaves 0x10 and the button may be skipped, while 0x11 leaves
     * 0x11, so it is redrawn.
     */
    override fun invoke(it: w_2, composer: Composer, changed: Int) {
        // Nothing to redraw when the composer allows skipping.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only a successful status selects onExit, and any other status leads to onDismiss.
        val onClick = if (state.status.isSuccess()) onExit else onDismiss
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        AppButton(
            48,
            892,
            null,
            composer,
            o0_2.e(Modifier, 1.0f),
            null,
            null,
            text,
            onClick,
            false,
            false,
            false,
            false
        )
    }
}
