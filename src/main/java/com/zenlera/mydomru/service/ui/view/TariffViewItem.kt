/*
 * Lazy-list item lambda that draws an expandable TariffView with no agreement and no click
 * handler, using TariffViewEmptyAction as its action.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

private object TariffViewItem : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // For example, p4 = 128 with a skipping composer skips the group; any other masked value,
        // or a composer that is not skipping, draws the view.
        if ((p4 and 0x00000281) != 128 || !p3.skipping) {
            com.zenlera.mydomru.service.ui.view.TariffView(
                agreement = null,
                isExpandable = true,
                onAction = com.zenlera.mydomru.service.ui.view.TariffViewEmptyAction,
                onClick = null,
                composer = p3,
                changed = 438,
                default = 8,
            )
        } else {
            p3.skipToGroupEnd()
        }
    }
}
