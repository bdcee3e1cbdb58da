/*
 * Exposes the device's current router task as a flow whose values collectCurrentTask produces.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import velbeza.HomeDeviceTask

internal fun VelbeZaRepositoryImpl.getCurrentTask(agreementNumber: String, deviceId: String): Flow<HomeDeviceTask?> =
    channelFlow {
        collectCurrentTask(this@getCurrentTask, agreementNumber, deviceId)
    }
