package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.ConnectedDevices

/**
 * Refresh action of [getConnectedDevices]: fetches the connected devices again.
 */
internal suspend fun VelbeZaRepositoryImpl.getConnectedDevicesRefresh(agreementNumber: String, deviceId: String): ConnectedDevices =
    fetchConnectedDevices(agreementNumber, deviceId, false)
