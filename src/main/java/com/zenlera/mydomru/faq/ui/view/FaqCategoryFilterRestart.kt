/*
 * Re-runs FaqViews.FaqCategoryFilter with the captured categories, click handler, modifier,
 * skeleton flag and default mask when Compose restarts this scope.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation5.FaqCategory
internal class FaqCategoryFilterRestart(
    private val categories: List<FaqCategory>,
    private val onClick: (FaqCategory) -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed value with bit 0 forced on, which Compose reads as a forced run,
        // passed through updateChangedFlags; changedFlags itself is not read.
        val flags = updateChangedFlags(changed or 1)
        FaqViews.FaqCategoryFilter(flags, default, composer, modifier, categories, onClick, skeleton)
    }
}
