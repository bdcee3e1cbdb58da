/*
 * Emits null into the base router info flow for one agreement and device.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

internal suspend fun VelbeZaRepositoryImpl.clearBaseRouterInfoCache(agreementNumber: String, deviceId: String) {
    baseRouterInfoFlow(agreementNumber, deviceId).emit(null)
}
