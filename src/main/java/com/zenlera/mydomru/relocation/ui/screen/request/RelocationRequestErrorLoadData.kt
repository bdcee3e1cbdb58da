/*
 * Loads the extended relocation cart for the route's agreement and cart id, and folds each emitted
 * result into the error screen's load state.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import cart.RelocationCart

internal fun RelocationRequestErrorViewModel.loadData(fromCache: Boolean) {
        viewModelScope.launch {
            // The third argument is the negation of fromCache, so loadData(true) passes false.
            getExtendedRelocationCartUseCase(route.value.agreement, route.value.cartId, !fromCache)
                .trackError<RelocationCart?>(null).collectLatest { result -> updateState { (this as RelocationRequestErrorUiState).copy(loadState = loadState.withResult(result)) } }
        }
    }
