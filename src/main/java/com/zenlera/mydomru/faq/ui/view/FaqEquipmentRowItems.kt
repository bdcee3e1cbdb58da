/*
 * Lazy-list item content that draws FaqViews.FaqEquipmentItem with null values, the no-op
 * FaqEquipmentRowEmptyClick and the flag true.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object FaqEquipmentRowItems : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skips when the inputs are unchanged and the composer allows it
        if ((changed and 641) == 128) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Neither scope nor index is read, so every item in the list is drawn identically.
        FaqViews.FaqEquipmentItem(null, FaqEquipmentRowEmptyClick, null, true, composer, 3126, 4)
    }
}
