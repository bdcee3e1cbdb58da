/*
 * Re-runs FaqViews.FaqItemCategoryTitle with the captured FaqCategoryTitle, skeleton flag and
 * modifier when Compose restarts this scope; the flags passed on come from the captured changed
 * value with bit 0 set.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import faqcontent.FaqCategoryTitle

internal class FaqItemCategoryTitleRestart(
    private val item: FaqCategoryTitle,
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        FaqViews.FaqItemCategoryTitle(item, skeleton, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
