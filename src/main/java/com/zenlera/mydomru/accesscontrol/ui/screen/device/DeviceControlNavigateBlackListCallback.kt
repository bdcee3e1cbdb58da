/*
 * Adapts the action sink to a no-argument callback emitting NavigateBlackListAction on each call.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

private class DeviceControlNavigateBlackListCallback(
    private val onAction: (DeviceControlAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(NavigateBlackListAction)
    }
}
