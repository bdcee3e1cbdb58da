/*
 * Emits one lazy-list item that calls FaqViews.contentCard with null, true, a modifier, the
 * composer, 438 and 0.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import com.zenlera.mydomru.faq.ui.view.FaqViews
import androidx.compose.ui.*

internal object FaqMainLambda4 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The argument order differs from clickableCard because the composer and the two ints come
        // last; the modifier is a0_2.l on n_2.b with 0, 24, 0, 12 and 5.
        FaqViews.contentCard(
            null,
            true,
            androidx.compose.foundation.layout.a0_2.l(androidx.compose.ui.n_2.b, 0.0f, 24f, 0.0f, 12f, 5),
            composer,
            438,
            0
        )
    }
}
