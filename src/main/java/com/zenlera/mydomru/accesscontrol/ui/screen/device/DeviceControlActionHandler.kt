/*
 * Dispatches each DeviceControlAction to the matching DeviceControlViewModel method, unpacking the
 * fields of a block action.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

private class DeviceControlActionHandler(
    private val viewModel: DeviceControlViewModel,
) : (DeviceControlAction) -> Unit {
    override fun invoke(it: DeviceControlAction) {
        when (it) {
            is NavigateBlackListAction -> {
                viewModel.navigateBlackList()
            }

            is NavigateAccessSchedulerAction -> {
                viewModel.navigateAccessScheduler()
            }

            is BlockDeviceAction -> {
                // Forwards the toggle state together with the device's control id and MAC address.
                viewModel.blockedDevice(
                    it.blocked,
                    it.id,
                    it.macAddress,
                )
            }
        }
    }
}
