/*
 * Extracts the tariff from a tariff-and-products result and forwards Loading and errors as the
 * same kind of result.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.model.serializers2.Tariff
import app.model.serializers2.TariffAndProducts

internal fun mapTariffResult(result: Result2<TariffAndProducts>): Result2<Tariff> {
    return when (result) {
        Loading -> Loading
        is ErrorResult -> ErrorResult(result.exception)
        is Success -> {
            // The products are dropped, and isActual is copied from the source result.
            Success(
                data = result.data.tariff,
                isActual = result.isActual,
            )
        }
    }
}
