package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * collectLatest drops an unfinished state update when a newer result arrives, so only the latest
 * cart is shown.
 */
internal fun RelocationRequestErrorViewModel.loadData(fromCache: Boolean) {
        viewModelScope.launch {
            getExtendedRelocationCartUseCase(accountId = uiState.value.agreement, cartId = uiState.value.cartId, fromCache = fromCache)
                .trackError(null).collectLatest { result -> updateState { state -> state.copy(cart = result) } }
        }
    }
