/*
 * Lazy-list item that draws one FilterChipsLazyScrollRow whose row content is
 * NotificationHistoryFilterChipsScrollRowLambda.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.component.chip.FilterChipsLazyScrollRow
import kotlin.jvm.internal.Lambda

internal object NotificationHistoryFilterChipItemLambda : Lambda<Unit>(3),
														  (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        // Skip recomposition when the inputs are unchanged
        if ((p3 and 0x51) == 16) {
            if (p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
        }
        // The item scope p1 is not read, and the row content lambda adds no items.
        FilterChipsLazyScrollRow(
            null,
            true,
            0,
            null,
            NotificationHistoryFilterChipsScrollRowLambda,
            p2,
            24624,
            13,
        )
    }
}
