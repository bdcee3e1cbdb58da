/*
 * Converts a request-list result into one holding only the first CONNECT request, or null when
 * none matches or the list is empty, while keeping Loading, the error's exception and the isActual
 * flag.
 */
package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.request.ActiveRequest

internal fun mapRequestsResult(
    result: Result2<List<ActiveRequest>>
) = when(result) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(result.exception)
    is Success -> Success(
        data = result.data.firstOrNull { it.type == RequestType.CONNECT },
        isActual = result.isActual
    )
}
