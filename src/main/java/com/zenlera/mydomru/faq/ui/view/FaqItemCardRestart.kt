/*
 * Re-runs FaqViews.FaqItemCard with the captured item, click handler, modifier, top and bottom
 * flags and default mask when Compose restarts this scope.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import faq.FaqItem
internal class FaqItemCardRestart(
    private val item: FaqItem,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val isTop: Boolean,
    private val isBottom: Boolean,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 of the captured changed value is forced on; the changedFlags parameter is ignored.
        val flags = updateChangedFlags(changed or 1)
        FaqViews.FaqItemCard(item, onClick, modifier, isTop, isBottom, composer, flags, default)
    }
}
