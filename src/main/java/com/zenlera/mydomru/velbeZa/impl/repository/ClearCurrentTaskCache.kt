/*
 * Emits null into the current task flow for one agreement and device.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

internal suspend fun VelbeZaRepositoryImpl.clearCurrentTaskCache(agreementNumber: String, deviceId: String) {
    currentTaskFlow(agreementNumber, deviceId).emit(null)
}
