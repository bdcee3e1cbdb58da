/*
 * Re-runs FaqViews.FaqItemAll with the captured click handler, modifier and top and bottom flags
 * whenever Compose restarts this scope, passing updateChangedFlags of the captured changed value
 * with bit 0 set.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FaqItemAllRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val isTop: Boolean,
    private val isBottom: Boolean,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        FaqViews.FaqItemAll(updateChangedFlags(changed or 1), default, composer, modifier, onClick, isTop, isBottom)
    }
}
