/*
 * Flattens a router's remote device groups into one ConnectedDevice list, tagging each device with
 * its group's mapped generation.
 */
package com.zenlera.mydomru.velbeza.data.impl

import model.ConnectedDevice
import model.GenerationTypeMapper
import remote.RouterRemoteDataSource

suspend fun getConnectedDevices(
    remoteDataSource: RouterRemoteDataSource,
    agreement: String,
    deviceId: String
): List<ConnectedDevice> {
    // A null response yields an empty list.
    val devices = remoteDataSource.getConnectedDevices(agreement, deviceId) ?: return mutableListOf()
    return buildList {
        // Groups with null items add nothing, and a missing name, ip or mac becomes an empty
        // string.
        devices.forEach { device ->
            device.items?.forEach { apiDevice ->
                add(
                    ConnectedDevice(
                        apiDevice.name ?: "",
                        apiDevice.ip ?: "",
                        apiDevice.mac ?: "",
                        GenerationTypeMapper.map(device.generation)
                    )
                )
            }
        }
    }
}
