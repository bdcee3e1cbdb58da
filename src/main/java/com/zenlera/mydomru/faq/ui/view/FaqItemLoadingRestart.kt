/*
 * Re-runs FaqViews.FaqItemLoading with the captured modifier and default mask when Compose
 * restarts this scope.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FaqItemLoadingRestart(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on in the captured changed value.
        val flags = updateChangedFlags(changed or 1)
        FaqViews.FaqItemLoading(modifier, composer, flags, default)
    }
}
