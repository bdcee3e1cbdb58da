/*
 * Emits one lazy-list item that renders FaqViews.sectionTitle with 384 and 2, no modifier, the
 * text e_2.G returns for the same id FaqCategoryLambda1 uses, and true as the final flag.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import com.zenlera.mydomru.faq.ui.view.FaqViews

internal object FaqCategoryLambda4 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Differs from FaqCategoryLambda1 only in the two leading ints and the last boolean.
        FaqViews.sectionTitle(
            384,
            2,
            composer,
            null,
            com.bumptech.glide.e_2.G(2131952692, composer),
            true
        )
    }
}
