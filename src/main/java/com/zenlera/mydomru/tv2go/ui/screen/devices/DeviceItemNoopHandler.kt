/*
 * Supplies a device handler that ignores every device it receives.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import tvdevices.DeviceUiModel

internal object DeviceItemNoopHandler : (DeviceUiModel) -> Unit {
    override fun invoke(device: DeviceUiModel) = Unit
}
