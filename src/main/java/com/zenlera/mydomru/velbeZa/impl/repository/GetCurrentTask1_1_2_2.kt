/*
 * Waits 5000 ms, then refreshes the current task, so tasks still in progress are polled again.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import kotlinx.coroutines.delay

internal suspend fun VelbeZaRepositoryImpl.refreshTaskLater(agreementNumber: String, deviceId: String) {
    delay(5000L)
    refreshCurrentTask(agreementNumber, deviceId)
}
