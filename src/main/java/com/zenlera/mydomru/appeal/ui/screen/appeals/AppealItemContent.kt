/*
 * Draws one appeal row at a given index, and skips drawing when the changed flags show nothing
 * new.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.appeal.view.view.AppealItem
import com.zenlera.mydomru.appeal.data.entity.Appeal

private class AppealItemContent(
    private val items: List<Appeal>,
    private val onShowMoreDialog: (Appeal) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, i: Int) {
        // When i has no bits in 0xE, the scope is checked: 0x4 is added if it changed, otherwise
        // 0x2.
        val scopeDirty = if (i and 0xE == 0) {
            i or (if (composer.changed(lazyItemScope)) 0x4 else 0x2)
        } else {
            i
        }
        // The index is checked the same way, adding 0x20 if it changed or 0x10 if not, but only
        // when i has no bits in 0x70.
        val dirty = if (i and 0x70 == 0) {
            scopeDirty or (if (composer.changed(index)) 0x20 else 0x10)
        } else {
            scopeDirty
        }
        // Skip when neither the scope nor the index changed
        if (dirty and 0x2DB != 0x92 || !composer.skipping) {
            // items[index] throws if the index is outside the captured list, so the list size must
            // match the count given to LazyColumn.
            AppealItem(item = items[index], onShowMoreDialog = onShowMoreDialog)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
