/*
 * Emits one lazy-list item that calls FaqViews.itemList with an empty list, an empty callback and
 * true, so no entries are passed.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import com.zenlera.mydomru.faq.ui.view.FaqViews
import androidx.compose.ui.*

internal object FaqCategoryLambda5 : (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The modifier is a0_2.l on n_2.b with 0, 12, 0, 24 and 5; 3510 and 0 are passed
        // unchanged.
        FaqViews.itemList(
            3510,
            0,
            composer,
            androidx.compose.foundation.layout.a0_2.l(androidx.compose.ui.n_2.b, 0.0f, 12f, 0.0f, 24f, 5),
            emptyList(),
            {},
            true
        )
    }
}
