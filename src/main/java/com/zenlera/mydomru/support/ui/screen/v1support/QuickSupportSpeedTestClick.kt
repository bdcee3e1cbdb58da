/*
 * Wraps onActions as a no-argument callback that sends SpeedTestAction when invoked.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

internal class QuickSupportSpeedTestClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(SpeedTestAction)
    }
}
