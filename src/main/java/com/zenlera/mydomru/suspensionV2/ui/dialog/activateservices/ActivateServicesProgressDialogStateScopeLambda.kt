/*
 * Draws the progress dialog's button inside a w_2 scope and hands onAction to it. It skips drawing
 * when the change flags and the current Composer allow the whole group to be skipped.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.activateservices

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button

private class ActivateServicesProgressDialogStateScopeLambda(private val onAction: () -> Unit) :
    (w_2, Composer, Int) -> Unit {

    override fun invoke(
        scope: w_2,
        composer: Composer,
        changed: Int,
    ) {
        val `$dirty` = changed
        // Skipping is allowed only when changed masked with 81 is exactly 16 and the composer
        // reports skipping. For example, changed 16 gives 16 and may skip, while 17 gives 17 and
        // always draws.
        if ((`$dirty` and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // Every argument here except the composer and onAction is a fixed value, so onAction is
        // the only input that differs between calls.
        Button(
            48,
            892,
            null,
            composer,
            o0_2.e(Modifier, 1.0f),
            null,
            null,
            com.bumptech.glide.e_2.G(2131954056, composer),
            onAction,
            false,
            false,
            false,
            false,
        )
    }
}
