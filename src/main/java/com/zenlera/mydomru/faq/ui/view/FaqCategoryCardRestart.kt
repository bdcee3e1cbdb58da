/*
 * Re-runs FaqViews.FaqCategoryCard with the arguments captured at creation whenever Compose
 * restarts this scope; the changedFlags it receives is ignored in favour of the captured changed
 * value with bit 0 set.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FaqCategoryCardRestart(
    private val text: String,
    private val count: Int?,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        FaqViews.FaqCategoryCard(text, count, checked, onClick, modifier, skeleton, composer, updateChangedFlags(changed or 1), default)
    }
}
