package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import remotecart.RemoteRelocationCart

internal fun flatMapRemoteCartResult(
    result: Result2<RemoteRelocationCart>,
    useCase: GetExtendedRelocationCartUseCase,
    agreementNumber: String,
): Flow<Result2<RemoteRelocationCartWithPrices?>> {
    return when (result) {
        Loading -> flowOf(Loading)
        is ErrorResult -> flowOf(ErrorResult(result.exception))
        is Success -> {
            val unifiedHouseId = result.data.order?.address?.unifiedHouseId
            // Prices are requested only when the cart has a house id. Otherwise an actual
            // Success(null) lets the cart through with null prices.
            val pricesFlow = if (unifiedHouseId != null) {
                useCase.relocationRequestRepository
                    .getRelocationPrices(id = unifiedHouseId, agreementNumber = agreementNumber)
            } else {
                flowOf(Success(null, true))
            }
            // Each new prices result re-wraps the same cart. The upstream flatMapLatest cancels
            // this flow when a newer cart result arrives.
            pricesFlow.mapLatest { pricesResult ->
                mapRelocationPricesResult(pricesResult, result.data)
            }
        }
    }
}
