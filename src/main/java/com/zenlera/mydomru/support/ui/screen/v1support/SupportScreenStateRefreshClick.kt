/*
 * Wraps onActions as a no-argument callback that sends RefreshAction when invoked.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

internal class SupportScreenStateRefreshClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(RefreshAction)
    }
}
