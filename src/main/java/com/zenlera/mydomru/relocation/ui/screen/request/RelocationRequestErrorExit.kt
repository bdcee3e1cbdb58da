/*
 * Clears the cached relocation cart for the current cart id on the view model's scope and logs any
 * failure. It then emits the blocked-sites event, which the action handler turns into a router
 * exit.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

internal fun RelocationRequestErrorViewModel.exit() {
        viewModelScope.launch {
            try {
                val cartId = uiState.value.cartId ?: ""
                relocationCartRepository.clearCartCache(cartId)
            } catch (e: Exception) {
                // Cancellation is rethrown rather than logged, so the coroutine still stops when
                // its scope is cancelled.
                if (e is CancellationException) throw e
                Logger.e(e) { e.message ?: "" }
            } finally {
                // The screen is left even when clearing the cart fails
                sendEvent(RequestScreenModel.BlockedSitesAction)
            }
        }
    }
