/*
 * Wraps onActions as a no-argument callback that sends DiagnosticAction when invoked.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

internal class QuickSupportDiagnosticClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(DiagnosticAction)
    }
}
