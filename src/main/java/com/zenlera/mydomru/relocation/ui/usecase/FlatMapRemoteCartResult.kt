/*
 * Turns one remote cart result into a flow of that cart paired with its relocation prices. Loading
 * and errors pass through as single-item flows. A successful cart starts a price request keyed by
 * its house id, or gives a Success with null prices when the order has no house id.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import app.relocation3.RemoteRelocationCart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal fun flatMapRemoteCartResult(
    result: Result2<RemoteRelocationCart>,
    useCase: GetExtendedRelocationCartUseCase,
    agreementNumber: String,
): Flow<Result2<RemoteRelocationCartWithRelocationPrices?>> {
    return when (result) {
        Loading -> flowOf(Loading)
        is ErrorResult -> flowOf(ErrorResult(result.exception))
        is Success -> {
            val unifiedHouseId = result.data.order?.address?.unifiedHouseId
            val pricesFlow = if (unifiedHouseId != null) {
                useCase.relocationRequestRepository
                    .getRelocationPrices(unifiedHouseId, agreementNumber)
                    .map<app.relocation3.RelocationPrices, Result2<app.relocation3.RelocationPrices?>> { Success(it, true) }
                    .catch { emit(ErrorResult(it)) }
            } else {
                flowOf(Success(null, true))
            }
            // Each price result is wrapped with the same cart, so isActual of the pair comes from
            // the price result, not from the cart result.
            pricesFlow.mapLatest { pricesResult ->
                mapRelocationPricesResult(pricesResult, result.data)
            }
        }
    }
}
