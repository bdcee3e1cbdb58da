package com.zenlera.mydomru.feature.mapping

import com.zenlera.mydomru.utils.kotlin.result.Result as LoadResult
import kotlinx.coroutines.flow.Flow
import uistate.CartCounterData

/**
 * [mapToWidgetState] for callers that pass plain function objects (a Java Function0 reading the widget's current
 * data, a merged lambda as the data transform): each result becomes the widget's CartCounterData.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<LoadResult<T>>.mapToWidgetStateFlowWithState(
    currentState: () -> Any?,
    transform: (T) -> Any?,
): Flow<CartCounterData<Any?>> =
    mapToWidgetState({ currentState() as CartCounterData<*> }, transform) as Flow<CartCounterData<Any?>>
