package com.zenlera.mydomru.velbeZa.impl.repository

/**
 * Возвращает элемент кэша по договору и ключу «available».
 */
internal suspend fun VelbeZaRepositoryImpl.checkAvailableMutex(agreement: String) =
    mutexGroup.getByKey(agreement, "available")
