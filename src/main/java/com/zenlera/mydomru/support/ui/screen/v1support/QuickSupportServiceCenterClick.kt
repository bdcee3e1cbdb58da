package com.zenlera.mydomru.support.ui.screen.v1support

/**
 * Click handler for the service center quick button; it only forwards ServiceCenterAction.
 */
internal class QuickSupportServiceCenterClick(
    private val onActions: (SupportAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActions(ServiceCenterAction)
    }
}
