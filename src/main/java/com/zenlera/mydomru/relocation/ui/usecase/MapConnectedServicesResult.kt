/*
 * Passes Loading and errors through. On success it keeps only the services not included in the
 * tariff and preserves isActual.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.model2.Connected

internal fun mapConnectedServicesResult(
    result: Result2<List<Connected>>,
): Result2<List<Connected>> {
    return when (result) {
        Loading -> Loading
        is ErrorResult -> ErrorResult(result.exception)
        is Success -> {
            // For example, three connected services with one included in the tariff give a list of
            // two.
            Success(
                data = result.data.filter { it.isIncludedInTariff.not() },
                isActual = result.isActual,
            )
        }
    }
}
