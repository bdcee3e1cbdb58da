/*
 * Clears the current cart's cache, then emits CartItemLambda. The emit sits in finally, so it
 * happens even when clearing fails or is cancelled.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import kotlinx.coroutines.CancellationException
import com.zenlera.mydomru.feature.utils.CartItemLambda

internal suspend fun RelocationRequestSuccessViewModel.exit() {
    try {
        val data = requestArgs.value
        relocationCartRepository.clearCartCache(data.cartId)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        // ignore: failed clear cache
        Log.e(exception = e)
    } finally {
        emit(CartItemLambda)
    }
}
