/*
 * Re-runs FaqViews.FaqItemTitle with the captured text, modifier and skeleton flag when Compose
 * restarts this scope, passing the captured changed value with bit 0 set.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FaqItemTitleRestart(
    private val text: String,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        FaqViews.FaqItemTitle(flags, default, composer, modifier, text, skeleton)
    }
}
