/*
 * Singleton four-argument lambda that either lets the composer skip its group or passes a
 * ModifierUtils.skeleton modifier to v_2.c.
 */
package com.zenlera.mydomru.relocation.ui.view

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import coil.compose.u_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.g_2
import androidx.compose.ui.*

internal object SaleEquipmentCardLambda1 : Lambda<s_2>(4), g_2<u_2, coil.compose.e_2, j_2, Int, s_2> {
    override fun invoke(scope: u_2, it: coil.compose.e_2, composer: j_2, changed: Int): s_2 {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x281) == 128) {
            // The mask keeps bits 0, 7 and 9 (0x281 = 641): changed = 130 gives 128 and may skip,
            // while 129 gives 129 and draws.
            val composerImpl = composer as n_2
            // Skipping happens only when D() is true; otherwise control falls through and draws.
            if (composerImpl.D()) {
                composerImpl.T()
                return s_2.a
            }
        }
        v_2.c(ModifierUtils.skeleton(o0_2.d(androidx.compose.ui.n_2.b, 1f), true, null, 14), composer)
        return s_2.a
    }
}
