/*
 * Handles both dialog results of the history screen. Each one shows a toast built by
 * FaqScreenLambdas with its own code, then leaves the screen through the router.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import com.zenlera.mydomru.faq.ui.screen.FaqScreenLambdas
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
internal class HistoryScreenActionHandler(
    private val router: Router
) : suspend (UiMarker, HistoryDialogContract) -> Unit {
    override suspend fun invoke(tracker: UiMarker, action: HistoryDialogContract) {
        // The tracker must be a ToastPresenter, or the cast throws.
        when (action) {
            is PaymentDetailsUiState -> {
                (tracker as ToastPresenter).showToast(FaqScreenLambdas(28))
                router.exit()
            }

            is CartItemDefaultAction -> {
                (tracker as ToastPresenter).showToast(FaqScreenLambdas(29))
                router.exit()
            }
        }
    }
}
