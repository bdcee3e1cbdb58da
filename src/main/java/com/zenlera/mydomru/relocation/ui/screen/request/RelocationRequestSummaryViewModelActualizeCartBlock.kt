/*
 * Sends the given cart to the remote cart repository under the current agreement and cart id. A
 * failure is logged and stored as actualizeCartError, and isCartActualizing is cleared however the
 * call ends.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import co.touchlab.kermit.Logger
import mapper.toRequest
import model.RemoteRelocationCart
import java.util.concurrent.CancellationException

internal suspend fun RelocationRequestSummaryViewModel.actualizeCartBlock(cart: RemoteRelocationCart) {
    try {
        relocationCartRepository.updateRemoteCart(
            agreement = getAgreement(),
            cartId = getCartId(),
            remote = cart.toRequest(),
        )
    } catch (e: Exception) {
        // Cancellation is rethrown, so it is neither logged nor shown as a cart error.
        if (e is CancellationException) throw e
        Logger.e(e) { e.message ?: "" }
        editNoWholeRecomposeState { it.copy(actualizeCartError = e) }
    } finally {
        editNoWholeRecomposeState { it.copy(isCartActualizing = false) }
    }
}
