/*
 * Draws a fixed lazy-list item of the speed bonus flow through one v_2.c call with o0_2.f(n_2.b,
 * 24f) and the composer.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object VasConnectionFlowTypeSpeedBonusFragmentLambda1 :
    Lambda<Unit>(3),
    (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skips the item when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16) {
            // 0x51 keeps bits 0, 4 and 6, so 16 and 18 reach here while 17 and 80 do not.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        com.google.crypto.tink.internal.v_2.c(androidx.compose.foundation.layout.o0_2.f(androidx.compose.ui.n_2.b, 24f), composer)
    }
}
