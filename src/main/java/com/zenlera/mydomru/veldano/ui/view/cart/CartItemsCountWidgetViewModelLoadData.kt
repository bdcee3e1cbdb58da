/*
 * Loads the cart's total item count, forwards each emitted value to the view model as a
 * CartItemsCountLambda event, and logs any failure.
 */
package com.zenlera.mydomru.veldano.ui.view.cart

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

suspend fun CartItemsCountWidgetViewModel.loadData() {
    // Once an error is logged, the flow completes without sending an event, and collectLatest
    // abandons an unfinished send when a newer count arrives.
    cartRepository.getTotalItemsCount()
        .catch { e ->
            Logger.e(e, tag = "") { e.message ?: "" }
        }
        .collectLatest { totalItemsCount ->
            sendEvent(CartItemsCountLambda(0, totalItemsCount))
        }
}
