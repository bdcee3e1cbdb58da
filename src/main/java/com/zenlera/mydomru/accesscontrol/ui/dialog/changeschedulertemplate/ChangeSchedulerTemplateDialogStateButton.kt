/*
 * Draws the dialog's OK button and picks its click action from the state's status: onExit when
 * isSuccess() holds, and onDismiss for every other status. It is invoked as a three-argument
 * lambda with a w_2 value, the composer and change flags, and it may return before drawing
 * anything when the composer is skipping.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.accesscontrol.R
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda

internal class ChangeSchedulerTemplateDialogStateButton(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(3), Function3<w_2, Composer, Int, Unit> {
    override fun invoke(it: w_2, composer: Composer, changed: Int) {
        // Skip recomposition when nothing has changed
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The choice is made on each invocation from the current state, so no status other than
        // success leads to onExit.
        val action: () -> Unit = when {
            state.status.isSuccess() -> {
                onExit
            }
            else -> {
                onDismiss
            }
        }
        // The label is the common_ok string resource, looked up with the composer.
        val text = e_2.G(R.string.common_ok, composer)
        Button(
            modifier = o0_2.e(Modifier, 1.0f),
            text = text,
            onClick = action,
            composer = composer,
            changed = 48,
            defaultsChanged = 892
        )
    }
}
