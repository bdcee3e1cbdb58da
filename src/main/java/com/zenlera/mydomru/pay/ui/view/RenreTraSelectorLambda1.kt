/*
 * Lazy-list item content that emits one RenreTraCard with empty texts, no modifier, no click
 * handler and skeleton set to true, unless the composer can skip.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

object RenreTraSelectorLambda1 : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // 0x281 keeps bits 0, 7 and 9, so changed = 128 may skip, while 129 or 640 always redraws.
        if ((changed and 0x281) == 128) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Skeleton card shown in place of a real item
        RenreTraCard("", "", "", null, false, false, true, null, composer, 1573302, 184)
    }
}
