/*
 * Adapts the action sink to a no-argument callback that always emits
 * NavigateAccessSchedulerAction.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

private class DeviceControlNavigateAccessSchedulerCallback(
    private val onAction: (DeviceControlAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(NavigateAccessSchedulerAction)
    }
}
