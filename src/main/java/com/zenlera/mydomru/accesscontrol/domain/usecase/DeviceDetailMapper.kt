/*
 * Builds the detail model for the device with a fixed MAC. It reads names and connection type from
 * the connected-device list and block state from the matching link. It takes the band name from
 * the Wi-Fi parameters. A device not in the list still yields a model, with empty strings in its
 * text fields.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.data.entity.BlockedInfo
import com.zenlera.mydomru.accesscontrol.data.entity.DeviceModel
import com.zenlera.mydomru.velbeza.data.entity.ConnectedDevice
import com.zenlera.mydomru.velbeza.data.entity.DualBandWifiParams
import com.zenlera.mydomru.entity.velbeZa.GenerationType
internal class DeviceDetailMapper(
    private val mac: String
) : Function3<BlockedInfo?, List<ConnectedDevice>, DualBandWifiParams, DeviceModel> {
    override fun invoke(status: BlockedInfo?, connectedDevices: List<ConnectedDevice>, wifiParams: DualBandWifiParams): DeviceModel {
        val connectedDevice = connectedDevices.find { it.mac == mac }
        val blockedDevice = status?.links?.find { it.mac == mac }

        // Example: a WIFI_5G device gets the 5 GHz network name; a missing device or any other
        // type gives an empty string.
        val wifiName = when (connectedDevice?.generationType) {
            GenerationType.WIFI_2G -> wifiParams.twoGhz.name
            GenerationType.WIFI_5G -> wifiParams.fiveGhz.name
            GenerationType.LAN -> "LAN"
            else -> ""
        }
        return DeviceModel(
            name = connectedDevice?.name.orEmpty(),
            mac = connectedDevice?.mac.orEmpty(),
            description = connectedDevice?.hostname.orEmpty(),
            connection = wifiName,
            state = blockedDevice?.state,
            blockSchedule = blockedDevice?.control,
            templatesCount = status?.rules?.size ?: 0,
        )
    }
}
