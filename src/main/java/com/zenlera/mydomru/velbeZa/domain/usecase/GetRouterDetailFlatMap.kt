/*
 * Turns a flow of router ids into router detail results, restarting the repository request
 * whenever a new id arrives.
 */
package com.zenlera.mydomru.velbeza.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import routerrepository.VelbeZaRepository

private suspend inline fun myGetRouterDetailFlatMap(
    it: Flow<String?>,
    deviceId: String,
    fromCache: Boolean,
    velbeZaRepository: VelbeZaRepository
) = it.flatMapLatest { id -> velbeZaRepository.getRouterDetail(id, deviceId, fromCache) }
