/*
 * Turns one remote cart into a stream of that cart paired with its relocation prices. Prices are
 * requested with the agreement number, the cart's tariff id and the fromCache flag. When the cart
 * has no tariff id, a single Success(null) stands in for the prices, so the cart is still emitted
 * with null prices.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.DataResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import relocation.RelocationCart
import app.relocation3.RelocationPrices
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase

internal class RemoteCartPricesLoader(
    private val useCase: GetExtendedRelocationCartUseCase,
    private val agreementNumber: String,
    private val fromCache: Boolean
) : (RelocationCart) -> Flow<DataResult<CartAndPrices?>> {
    override operator fun invoke(remoteCart: RelocationCart): Flow<DataResult<CartAndPrices?>> {
        val tariffId = remoteCart.details?.tariffInfo?.id
        val pricesFlow = if (tariffId != null) {
            useCase.relocationPricesRepository.getRelocationPrices(agreementNumber, tariffId, fromCache)
        } else {
            flowOf<DataResult<RelocationPrices?>>(Success(null))
        }

        // Every prices result is wrapped together with this same cart.
        return pricesFlow.map(CartWithPricesMapper(remoteCart))
    }
}
