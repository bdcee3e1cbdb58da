/*
 * Looks up a mutex from mutexGroup by agreement number and the "base_info" key.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

internal suspend fun VelbeZaRepositoryImpl.baseRouterInfoMutex(agreementNumber: String) =
    mutexGroup.getByKey(agreementNumber, "base_info")
