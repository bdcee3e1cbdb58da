/*
 * Wraps onActions as a no-argument callback that sends FaqAction when invoked.
 */
package com.zenlera.mydomru.support.ui.screen.v1support


internal class SupportBackLayerFaqClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(FaqAction)
    }
}
