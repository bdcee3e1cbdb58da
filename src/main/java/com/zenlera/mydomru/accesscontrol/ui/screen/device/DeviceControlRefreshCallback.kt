/*
 * No-argument callback that forwards each invocation to the view model's refresh().
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

private class DeviceControlRefreshCallback(
    private val viewModel: DeviceControlViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
