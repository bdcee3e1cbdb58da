package com.zenlera.mydomru.feature.mapping

import com.zenlera.mydomru.utils.kotlin.result.Result as LoadResult
import kotlinx.coroutines.flow.Flow
import uistate.CartCounterData

/**
 * [mapToWidgetState] under the parameter names its callers use (AppealViewModel): each load result becomes
 * the widget's data state, with [getFallback] (the state shown now) kept for a reload over loaded data and
 * [transform] applied to the loaded value.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<LoadResult<T>>.mapWithFallback(
    getFallback: () -> CartCounterData<*>,
    transform: (T) -> R,
): Flow<CartCounterData<R>> = mapToWidgetState(getFallback, transform) as Flow<CartCounterData<R>>
