/*
 * Draws one ContentPage with fixed arguments, unless the flag check and the composer's D() lead to
 * an early T() instead.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object ContentPageLambda1 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // changed and 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 reaches the D()
        // check, so changed 6 qualifies while 3 does not.
        if ((changed and 0xb) == 2) {
            val impl = composer as n_2
            if (impl.D()) {
                impl.T()
                return
            }
        }
        ContentPageCard.ContentPage(
            o0_2.e(androidx.compose.ui.n_2.b, 1.0f),
            null,
            true,
            false,
            null,
            null,
            composer,
            390,
            58,
        )
    }
}
