/*
 * Draws one lazy-list item as a CommentsAppealItem with fixed arguments, without using the item
 * scope.
 */
package com.zenlera.mydomru.appeal.ui.screen.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object CommentsAppealFragmentLambda1 : (
    LazyItemScope,
    Composer,
    Int,
) -> Unit {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 0x51).let { it xor 0x10 } != 0 || !composer.skipping) {
            // For example, changed 0x10 gives 0 after the mask and xor, so this runs only if
            // composer.skipping is false; changed 0x11 gives 1 and always draws.
            CommentsAppealItem(null, true, null, composer, 48, 5)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
