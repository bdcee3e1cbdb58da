/*
 * Supplies a lazy-list item that shows EmptyListView with the item scope's modifier from
 * LazyItemScope.c and the string from e_2.G. It composes unless the item's flags prove nothing
 * changed.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.bumptech.glide.e_2
import com.zenlera.mydomru.request.ui.view.EmptyListView
import kotlin.jvm.internal.Lambda

internal object ClosedRequestPageLambda2 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Resolve whether the item scope changed when the caller left it undecided
        val dirty = if (changed and 0b1110 == 0) {
            // Bit 2 (4) records that the scope differs from the last composition, and bit 1 (2)
            // records that it is the same.
            val c0 = if (composer.changed(item)) 0b0100 else 0b0010
            changed or c0
        } else {
            changed
        }
        // With changed 16 and an unchanged scope, dirty is 18, masks to 18 and may skip. A changed
        // scope makes dirty 20, which masks to 16, so the view is composed again.
        if (dirty and 0x5b != 18 || composer.skipping.not()) EmptyListView(0, 0, composer, LazyItemScope.c(item), e_2.G(2131953748, composer))
        else composer.skipToGroupEnd()
    }
}
