/*
 * Lazy-list item content that, unless the composer can skip, emits one PayVariantItem built from
 * an o_2.e result, an empty string and the flags false, false, true, false.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.pay.view.PayVariantItem
import kotlin.jvm.internal.Lambda

object PayVariantsSelectorLambda1 : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // 0x281 keeps bits 0, 7 and 9. An early return is possible only when bit 7 alone remains
        // and the composer is skipping: changed = 128 can skip, while 129 always redraws.
        if ((changed and 0x281) == 128) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val composerImpl = composer as ComposerImpl
        PayVariantItem(o_2.e(composerImpl, 286012010, 2131231218, composerImpl, false), "", null, null, null, false,
                false, true, false, composer, 14155824, 316)
    }
}
