/*
 * Re-runs FaqViews.ListCardItem with the captured top and bottom flags, modifier, click handler
 * and content lambda when Compose restarts this scope.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ListCardItemRestart(
    private val isTop: Boolean,
    private val isBottom: Boolean,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is unused; the flags come from the captured changed value with
        // bit 0 set.
        val flags = updateChangedFlags(changed or 1)
        FaqViews.ListCardItem(isTop, isBottom, modifier, onClick, content, composer, flags, default)
    }
}
