/*
 * Turns each emitted agreement into a routers result, cancelling the previous lookup on a new
 * emission. If isNotWorkVelbeZa is set, one Success with an empty list and IsNotWorker is emitted
 * without calling the repository. Otherwise availability is fetched first.
 */
package com.zenlera.mydomru.velbeza.domain.usecase

import com.zenlera.mydomru.velbeza.data.entity.Available
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import resultflow.flatMapLatestResult
import routerentity.RoutersResult
import routerrepository.VelbeZaRepository

// Routers are only requested when the availability is Internet
private suspend inline fun myGetRoutersFlatMap(
    it: Flow<String?>,
    isNotWorkVelbeZa: Boolean,
    fromCache: Boolean,
    velbeZaRepository: VelbeZaRepository
) = it.flatMapLatest { agreement ->
    if (isNotWorkVelbeZa) flowOf(Success(RoutersResult(emptyList(), Available.IsNotWorker)))
    else velbeZaRepository.getAvailable(agreement, fromCache).flatMapLatestResult { availableState ->
        val flow = if (availableState == Available.Internet) velbeZaRepository.getRouters(agreement, fromCache)
        else flowOf(Success(emptyList()))
        // Routers are paired with the availability state, so a non-Internet state yields an empty
        // list tagged with that state.
        flow.mapResult { routers -> RoutersResult(routers, availableState) }
    }
}
