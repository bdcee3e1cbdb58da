/*
 * Re-runs FaqViews.FaqItemError with the captured click handler and modifier when Compose restarts
 * the scope, using the captured changed value with bit 0 set.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FaqItemErrorRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        FaqViews.FaqItemError(updateChangedFlags(changed or 1), default, composer, modifier, onClick)
    }
}
