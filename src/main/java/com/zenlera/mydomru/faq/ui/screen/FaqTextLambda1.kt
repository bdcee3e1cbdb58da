/*
 * Provides a four-argument content lambda over a u_2 scope and an e_2 value that gives v_2.c a
 * ModifierUtils.placeholder modifier on n_2.b with o0_2.e at 1.0f and o0_2.f at 161f.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import androidx.compose.ui.*

internal object FaqTextLambda1 : (coil.compose.u_2, coil.compose.e_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(scope: coil.compose.u_2, it: coil.compose.e_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        // The mask here is 0x281 compared with 128, so i2 = 0x80 consults D() while i2 = 0x81
        // draws.
        if ((i2 and 0x281) == 128) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        com.google.crypto.tink.internal.v_2.c(ModifierUtils.placeholder(
            o0_2.f(o0_2.e(androidx.compose.ui.n_2.b, 1.0f), 161f),
            true,
            null,
            14
        ), composer)
    }
}
