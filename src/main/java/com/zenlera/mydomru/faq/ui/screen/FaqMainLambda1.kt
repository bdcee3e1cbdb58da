/*
 * Emits one lazy-list item that gives v_2.c the modifier n_2.b wrapped by o0_2.f with 8f, the same
 * body as FaqCategoryLambda2.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.ui.*

internal object FaqMainLambda1 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        // With i2 = 0x51 the mask yields 81, not 16, so the body runs without asking D().
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        com.google.crypto.tink.internal.v_2.c(o0_2.f(androidx.compose.ui.n_2.b, 8f), composer)
    }
}
