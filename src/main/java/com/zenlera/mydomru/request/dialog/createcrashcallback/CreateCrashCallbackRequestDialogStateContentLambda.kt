/*
 * Draws the single close button in the crash-callback request dialog's state layout. The button's
 * label comes from the request_close_text resource, and its action is picked from the state's
 * progress state each time the lambda runs.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.ui.component.button.Button

class CreateCrashCallbackRequestDialogStateContentLambda(
    private val state: CreateCrashCallbackRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
) : (w_2, Composer, kotlin.Int) -> Unit {
    override fun invoke(scope: w_2, composer: Composer, force: kotlin.Int) {
        // Nothing changed since the last composition: skip the group
        if ((force and 0x51) == 16 && composer.skipping) {
            // Composition is skipped only when the masked force bits equal exactly 16 and the
            // composer allows skipping; any other combination rebuilds the button.
            composer.skipToGroupEnd()
            return
        }
        val text = com.bumptech.glide.e_2.G(R.string.request_close_text, composer)
        val modifier = o0_2.e(Modifier, 1f)
        // SUCCESS closes through onExit and ERROR through onDismiss; any other progress state gets
        // a callback that does nothing, so a tap has no effect.
        val callback = when (state.progressState) {
            ProgressState.SUCCESS -> onExit
            ProgressState.ERROR -> onDismiss
            else -> CreateCrashCallbackRequestDialogStateNoAction
        }
        // The button takes the label and the callback chosen above, so its action follows the
        // current state on every run.
        Button(0x30, 892, null, composer, modifier, null, null, text, callback,
            false, false, false, false)
    }
}
