/*
 * Emits null into the agreement's availability flow to reset its value.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

internal suspend fun VelbeZaRepositoryImpl.clearAvailableCache(agreementNumber: String) {
    dependencies.featureCache.get(agreementNumber).available.emit(null)
}
