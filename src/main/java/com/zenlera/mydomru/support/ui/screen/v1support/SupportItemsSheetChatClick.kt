/*
 * Wraps onActions as a no-argument callback that sends ChatAction when invoked.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

internal class SupportItemsSheetChatClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(ChatAction)
    }
}
