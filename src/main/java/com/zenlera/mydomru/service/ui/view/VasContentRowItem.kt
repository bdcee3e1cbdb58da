/*
 * Lazy-list item lambda that draws a VasContentRow in its loading state, with no row data, no
 * modifier and zero bottom padding.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

private object VasContentRowItem : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // Skipped only when p4 masked with 0x281 equals 128 and the composer reports skipping.
        if ((p4 and 0x00000281) != 128 || !p3.skipping) {
            VasContentRow(vasContentRow = null, onEvent = com.zenlera.mydomru.service.ui.view.VasContentRowItemClick, modifier = null, bottomPadding = 0L, loading = true, composer = p3, changed = 24630, default = 12)
        } else {
            p3.skipToGroupEnd()
        }
    }
}
