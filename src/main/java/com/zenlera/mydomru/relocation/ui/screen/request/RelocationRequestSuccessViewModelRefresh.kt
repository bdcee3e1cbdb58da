/*
 * Clears the cart cache and restarts loading. Cancelling the old job first leaves one load
 * collecting at a time.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun RelocationRequestSuccessViewModel.refresh() {
    relocationCartRepository.clearCartCache(requestArgs.value.cartId)
    loadJob?.cancel()
    loadJob = viewModelScope.launch { loadData() }
}
