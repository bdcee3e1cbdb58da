/*
 * Wraps onActions as a no-argument callback that sends CallAction when invoked.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

internal class SupportItemsSheetCallClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(CallAction)
    }
}
