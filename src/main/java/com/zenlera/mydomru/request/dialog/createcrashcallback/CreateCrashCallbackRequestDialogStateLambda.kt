/*
 * Keeps one CreateCrashCallbackRequestDialogState call, with its state, callbacks and Compose
 * masks, so Compose can replay that exact call on restart. The Suppress annotation gives access to
 * Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.request.dialog.createcrashcallback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class CreateCrashCallbackRequestDialogStateLambda(
    private val state: CreateCrashCallbackRequestState,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: kotlin.Int,
    private val default: kotlin.Int,
) : (Composer, kotlin.Int) -> Unit {
    /**
     * The default mask is reused as stored; the changed mask gets its lowest bit set.
     */
    override fun invoke(composer: Composer, force: kotlin.Int) {
        CreateCrashCallbackRequestDialogState(this.state, this.onDismiss,
            this.onExit, composer,
            updateChangedFlags(this.changed or 1),
            this.default)
    }
}
