/*
 * Emits one lazy-list item that calls FaqViews.sectionTitle with 0 and 6, no modifier, the text
 * that e_2.G returns for a fixed id, and false as the last flag.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import com.zenlera.mydomru.faq.ui.view.FaqViews

internal object FaqCategoryLambda1 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        // Skip when nothing changed since the last composition
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            // D() is consulted only when the masked flags equal 16; if it returns true, T() runs
            // and sectionTitle is not reached.
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        FaqViews.sectionTitle(
            0,
            6,
            composer,
            null,
            com.bumptech.glide.e_2.G(2131952692, composer),
            false
        )
    }
}
