/*
 * Emits one lazy-list item that calls FaqViews.clickableCard with 438 and 0, an empty callback and
 * true.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import com.zenlera.mydomru.faq.ui.view.FaqViews
import androidx.compose.ui.*

internal object FaqMainLambda3 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The modifier is a0_2.l on n_2.b with 0, 24, 0, 0 and 13, the same trailing 13 that
        // FaqCategoryLambda7 uses in its outer a0_2.l.
        FaqViews.clickableCard(
            438,
            0,
            composer,
            androidx.compose.foundation.layout.a0_2.l(androidx.compose.ui.n_2.b, 0.0f, 24f, 0.0f, 0.0f, 13),
            {},
            true
        )
    }
}
