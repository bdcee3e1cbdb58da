/*
 * Narrows a remote cart result to the list of ordered equipment. Loading and errors pass through
 * unchanged.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.relocation3.Equipment
import app.relocation3.RemoteRelocationCart

internal fun mapRemoteCartResult(result: Result2<*>): Result2<List<Equipment>> {
    return when (result) {
        Loading -> Loading
        is Success -> {
            Success(
                (result.data as RemoteRelocationCart).order?.equipment ?: emptyList<Equipment>(),
                result.isActual,
            )
        }

        is ErrorResult -> ErrorResult(result.exception)
    }
}
