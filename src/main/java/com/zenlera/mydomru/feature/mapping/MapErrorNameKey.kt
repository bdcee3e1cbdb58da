package com.zenlera.mydomru.feature.mapping

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result as LoadResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Passes every result on unchanged; an error result is first logged under its analytics error name
 * (toAnalyticsErrorName: CANCELED, NETWORK, BILLING_<code>, BACKEND_<http code> or MOBILE), the key
 * by which a widget's failed load is told apart.
 */
fun <T> Flow<LoadResult<T>>.mapErrorNameKey(): Flow<LoadResult<T>> = onEach { result ->
    if (result is ErrorResult) {
        Logger.e(result.exception) { result.exception.toAnalyticsErrorName() }
    }
}
