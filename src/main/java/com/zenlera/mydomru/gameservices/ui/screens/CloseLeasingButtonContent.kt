/*
 * Emits one Button whose label comes from e_2.G and which is given onExit, as a composable lambda
 * that receives a w_2 scope, the composer and change flags. It returns early when Compose reports
 * that it can skip.
 */
package com.zenlera.mydomru.gameservices.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button

private class CloseLeasingButtonContent(
    private val onExit: () -> Unit,
) : Function3<w_2, Composer?, Int, Unit> {
    override fun invoke(
        scope: w_2,
        composer: Composer?,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer!!.skipping) {
            // This jumps past the rest of this group so the previous Button output is kept, and
            // the return stops a second copy from being emitted.
            composer.skipToGroupEnd()
            return
        }
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        // onExit is passed through unchanged, so whatever Button does with that argument is what
        // triggers the exit.
        Button(
            48,
            892,
            null,
            composer,
            o0_2.e(Modifier, 1.0f),
            null,
            null,
            text,
            onExit,
            false,
            false,
            false,
            false,
        )
    }
}
