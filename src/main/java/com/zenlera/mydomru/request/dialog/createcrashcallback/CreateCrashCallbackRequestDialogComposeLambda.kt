/*
 * Holds the arguments, view model, callbacks and Compose masks of one
 * CreateCrashCallbackRequestDialog call so that exact call can be replayed when Compose restarts
 * it. The Suppress annotation opens Compose's internal updateChangedFlags to this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.request.dialog.createcrashcallback

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackRequestViewModel

class CreateCrashCallbackRequestDialogComposeLambda(
    private val arguments: Bundle,
    private val viewModel: CreateCrashCallbackRequestViewModel,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: kotlin.Int,
    private val default: kotlin.Int,
) : (Composer, kotlin.Int) -> Unit {

    /**
     * Replays the dialog with the default mask passed through as stored and the changed mask with
     * its lowest bit set, so this run counts as forced.
     */
    override fun invoke(composer: Composer, force: kotlin.Int) {
        CreateCrashCallbackRequestDialog(this.arguments, this.viewModel,
            this.onDismiss, this.onExit, composer,
            updateChangedFlags(this.changed or 1),
            this.default)
    }

}
