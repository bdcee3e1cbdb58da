/*
 * Draws one lazy-list item as an AppealItem with fixed arguments, using neither the item scope nor
 * the index.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.appeal.view.view.AppealItem

internal object AppealsFragmentLambda1 : (
    LazyItemScope,
    Int,
    Composer,
    Int,
) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 0x281).let { it xor 0x80 } != 0 || !composer.skipping) {
            // For example, changed 0x80 gives 0x80 after the mask and 0 after the xor, so this
            // branch runs only if composer.skipping is false; changed 0x81 gives 1 and always
            // draws.
            AppealItem(null, null, true, null, composer, 384, 11)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
