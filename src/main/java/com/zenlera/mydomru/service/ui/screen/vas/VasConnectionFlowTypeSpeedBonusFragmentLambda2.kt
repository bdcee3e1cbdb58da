/*
 * Same shape as VasConnectionFlowTypeSpeedBonusFragmentLambda1, but it passes 4f instead of 24f to
 * o0_2.f before the v_2.c call, so that literal is the only difference between the two items.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object VasConnectionFlowTypeSpeedBonusFragmentLambda2 :
    Lambda<Unit>(3),
    (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skips the item when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16) {
            // For example, changed 48 masks to 16 and enters here, while 49 masks to 17 and goes
            // straight to drawing.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        com.google.crypto.tink.internal.v_2.c(androidx.compose.foundation.layout.o0_2.f(androidx.compose.ui.n_2.b, 4f), composer)
    }
}
