/*
 * Reports the opening of the order payment screen, with the given type, through
 * AccountUiHelpers.trackEvent and the view model's analytics.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal class RefillOrderScreenOpenedTracker(
    private val viewModel: RefillOrderViewModel,
) : suspend (CoroutineScope, String) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackEvent("Экран оплаты заказа", type, viewModel.analytics)
    }
}
