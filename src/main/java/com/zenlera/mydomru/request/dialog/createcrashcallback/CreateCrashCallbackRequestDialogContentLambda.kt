/*
 * Re-runs the fragment's Content composable with the captured arguments, so Compose can restart
 * that part of the fragment's UI by itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.request.dialog.createcrashcallback

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class CreateCrashCallbackRequestDialogContentLambda(
    private val fragment: CreateCrashCallbackRequestDialogFragment,
    private val arguments: Bundle,
    private val changed: kotlin.Int,
) : (Composer, kotlin.Int) -> Unit {
    /**
     * The lowest changed bit is set, so the replayed Content call is forced.
     */
    override fun invoke(composer: Composer, force: kotlin.Int) {
        this.fragment.Content(this.arguments, composer,
            updateChangedFlags(this.changed or 1))
    }
}
