/*
 * Emits one lazy-list item rendering FaqViews.footer with null, the composer, 0 and 1, the same
 * body as FaqCategoryLambda3 and FaqTopicsLambda2.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import com.zenlera.mydomru.faq.ui.view.FaqViews

internal object FaqMainLambda2 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        FaqViews.footer(null, composer, 0, 1)
    }
}
