/*
 * Emits one lazy-list item that calls FaqViews.sectionTitle with 390 and 2, no modifier and true,
 * as FaqCategoryLambda4 does, but passes a literal empty string instead of text from e_2.G.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import com.zenlera.mydomru.faq.ui.view.FaqViews

internal object FaqCategoryLambda6 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        FaqViews.sectionTitle(
            390,
            2,
            composer,
            null,
            "",
            true
        )
    }
}
