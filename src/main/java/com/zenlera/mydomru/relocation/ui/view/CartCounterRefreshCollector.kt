/*
 * On each refresh emission, cancels any running cart-counter load and starts an uncached one; with
 * a null view model, refreshes do nothing.
 */
package com.zenlera.mydomru.relocation.ui.view

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Reloads the cart counter, bypassing the cache, on every refresh signal.
 */
fun CoroutineScope.collectCartCounterRefreshes(
    refreshHandler: RefreshHandler,
    viewModel: RelocationCartCounterWidgetViewModel?,
) {
    launch {
        refreshHandler.refreshFlow().collectLatest {
            viewModel?.let { vm ->
                vm.loadJob?.cancel()
                // Launched in viewModelScope, so it outlives this collector; storing the job lets
                // the next refresh cancel it.
                vm.loadJob = vm.viewModelScope.launch { vm.loadCartCounterData(fromCache = false) }
            }
        }
    }
}
