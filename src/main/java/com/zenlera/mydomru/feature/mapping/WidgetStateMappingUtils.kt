/*
 * Turns loading results into the equipment widget's UI states and turns exceptions into analytics
 * error names and parameters. Both mapToWidgetState variants use mapLatest, so a new result
 * cancels work on the previous one. They read the current state through a lambda at each emission,
 * so a Loading result can keep an already shown list in place.
 */
package com.zenlera.mydomru.feature.mapping

import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentStateMapper
import com.zenlera.mydomru.feature.entity.AnalyticErrorType
import com.zenlera.mydomru.feature.utils.toErrorState
import equipment.model2.ClientEquipmentAndBanners
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result as LoadResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.Flow
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import uistate.ErrorState
import java.util.concurrent.CancellationException

/**
 * The title falls back to an empty string when the exception has no message, so the map always
 * holds both keys.
 */
fun Throwable.toAnalyticsParams(): Map<String, String> = mapOf(
    "type" to toAnalyticsErrorName(),
    "title" to (message ?: "")
)

/**
 * The branch order matters: cancellation and connection errors are checked first, and a server
 * error's own code takes priority over its HTTP code.
 */
fun Throwable.toAnalyticsErrorName(): String = when {
    this is CancellationException -> AnalyticErrorType.CANCELED.errorName
    this is ConnectionException -> AnalyticErrorType.NETWORK.errorName
    // For a ServerException with code "42" and httpCode 500, this branch gives the billing name
    // followed by "_42", and the HTTP code is ignored.
    this is ServerException && !code.isNullOrBlank() -> AnalyticErrorType.BILLING.errorName + "_" + code
    // This branch is reached only when the code is null or blank, so httpCode 500 gives the
    // backend name followed by "_500".
    this is ServerException && httpCode != null -> AnalyticErrorType.BACKEND.errorName + "_" + httpCode
    else -> AnalyticErrorType.MOBILE.errorName
}

fun Flow<LoadResult<*>>.mapToWidgetState(currentState: () -> Any?) =
    mapLatest { input ->
        when {
            // A Loading result shows the defaults only while no list is on screen; otherwise it
            // falls to the else branch and keeps the current list.
            input is Loading && currentState() !is EquipmentListState<*> -> ClientEquipmentDataDefaults
            input is ErrorResult -> ErrorState(input.exception.toErrorState())
            input is Success<*> -> {
                // The Success payload is cast to ClientEquipmentAndBanners, so this overload
                // expects only that data type.
                val mappedResult =
                    ClientEquipmentStateMapper(input.data as ClientEquipmentAndBanners, input.isActual)
                // если данные с сервера - значит точно всё загрузилось
                EquipmentListState(mappedResult, input.isActual || (currentState() as CartCounterData<*>).isLoaded())
            }
            else -> currentState()
        }
    }

/**
 * This typed variant replaces the fixed mapper with the caller's transform, and its current state
 * is already typed as CartCounterData.
 */
fun <T, R> Flow<LoadResult<T>>.mapToWidgetState(currentState: () -> CartCounterData<*>, transform: (T) -> R) =
    mapLatest { input ->
        when {
            input is Loading && currentState() !is EquipmentListState<*> -> ClientEquipmentDataDefaults
            input is ErrorResult -> ErrorState(input.exception.toErrorState())
            // The loaded flag is true when the data is fresh or the current state was already
            // loaded, so a cached result does not reset it.
            input is Success<T> -> EquipmentListState(transform(input.data), input.isActual || currentState().isLoaded())
            else -> currentState()
        }
    }
