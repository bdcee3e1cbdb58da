/*
 * Turns block rules and the router's connected-device list into one BlockedDevices value. Each
 * connected device becomes a Device whose state and control come from the block link with the same
 * MAC. When blockedInfo is null, every device gets null state and control, and the rules list is
 * empty.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.data.entity.BlockedInfo
import com.zenlera.mydomru.accesscontrol.domain.model.BlockedDevices
import com.zenlera.mydomru.accesscontrol.domain.model.Device
import com.zenlera.mydomru.velbeza.data.entity.ConnectedDevice
import com.zenlera.mydomru.entity.velbeZa.GenerationType
internal object BlockedDevicesMapper : Function2<BlockedInfo?, List<ConnectedDevice>, BlockedDevices> {

    override fun invoke(blockedInfo: BlockedInfo?, connectedDevices: List<ConnectedDevice>): BlockedDevices {
        // The rules list is empty when blockedInfo or its rules are null.
        val blockInfoState = blockedInfo?.rules.orEmpty()
        // Output order and size follow connectedDevices, so block links for MACs not in that list
        // are dropped.
        val devices = connectedDevices.map { device ->
            val deviceInfo = connectedDevices.find { it.mac == device.mac }
            // No matching link leaves state and control null.
            val blockStateInfo = blockedInfo?.links?.find { it.mac == device.mac }
            Device(
                mac = device.mac,
                title = device.name,
                description = deviceInfo?.hostname.orEmpty(),
                generationType = deviceInfo?.generationType ?: GenerationType.LAN,
                state = blockStateInfo?.state,
                control = blockStateInfo?.control,
            )
        }
        return BlockedDevices(
            blockInfoState = blockInfoState,
            blockedDevices = devices
        )
    }
}
