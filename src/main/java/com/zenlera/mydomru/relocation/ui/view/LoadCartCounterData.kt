/*
 * Maps the extended relocation cart flow to its total item count, turns those results into widget
 * states and dispatches each one as a widget.
 */
package com.zenlera.mydomru.relocation.ui.view

import com.zenlera.mydomru.agreements.view.WidgetCreator
import com.zenlera.mydomru.feature.mapping.WidgetStateMappingUtils
import com.zenlera.mydomru.feature.utils.FeatureUtils
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import app.navigation.StateReducer

/**
 * Loads the relocation cart, maps it to its item count and pushes the resulting widget state.
 */
suspend fun RelocationCartCounterWidgetViewModel.loadCartCounterData(fromCache: Boolean) {
    // Only totalCount is kept from the cart; the isActual flag travels with it in Success.
    val data = FeatureUtils.trackError(getExtendedRelocationCartUseCase.execute(cartCounterData.value, cartCounterState.value, fromCache).mapLatest {
        when (it) {
            is Loading -> Loading
            is ErrorResult -> ErrorResult(it.exception)
            is Success -> Success(it.data.totalCount, it.isActual)
        }
    }, null)

    WidgetStateMappingUtils.mapToWidgetStateFlowWithState(
        data,
        CartValueProvider(this, 2),
        StateReducer(8))
        .collectLatest {
            // Suspends until the state flow ends or its coroutine is cancelled, as when a refresh
            // cancels loadJob.
            dispatch(WidgetCreator(it, 9))
        }
}
