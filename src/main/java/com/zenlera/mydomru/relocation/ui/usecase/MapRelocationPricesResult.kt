/*
 * Pairs a remote cart with its relocation prices result and forwards Loading and errors. A Success
 * yields the pair even when the prices are null, with isActual taken from the prices result.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.relocation3.RelocationPrices
import app.relocation3.RemoteRelocationCart

internal fun mapRelocationPricesResult(
    pricesResult: Result2<RelocationPrices?>,
    cart: RemoteRelocationCart,
): Result2<RemoteRelocationCartWithRelocationPrices?> {
    // Null prices still give a Success pair, so combineCartResults receives null price and
    // discount fields.
    return when (pricesResult) {
        Loading -> Loading
        is ErrorResult -> ErrorResult(pricesResult.exception)
        is Success -> Success(
            data = RemoteRelocationCartWithRelocationPrices(
                remoteRelocationCart = cart,
                relocationPrices = pricesResult.data,
            ),
            isActual = pricesResult.isActual,
        )
    }
}
