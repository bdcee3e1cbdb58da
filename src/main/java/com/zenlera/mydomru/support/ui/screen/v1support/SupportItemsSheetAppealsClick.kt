/*
 * Wraps onActions as a no-argument callback that sends AllAppealsAction when invoked.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

internal class SupportItemsSheetAppealsClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(AllAppealsAction)
    }
}
