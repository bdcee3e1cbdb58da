/*
 * Turns payment-details dialog effects into navigation: an error shows a toast and goes back, and
 * a receipt opens in the PDF viewer.
 */
package com.zenlera.mydomru.balancehistory.ui.dialog

import com.zenlera.mydomru.agreements.ui.screen.ComposableScreenLambda
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.PdfViewer

class PaymentDetailsEffectHandler(private val router: Router) : BaseEffectHandler<BalanceHistoryDialogAction> {

    override fun invoke(
        uiMarker: UiMarker,
        effect: BalanceHistoryDialogAction,
    ) {
        // For errors the UI marker must be a ToastPresenter, or the cast throws.
        when (effect) {
            is ShowErrorAndExit -> {
                (uiMarker as ToastPresenter).showToast(ComposableScreenLambda(11))
                router.back()
            }
            is OpenReceipt -> {
                // The address is fixed here; only the title comes from the effect.
                router.openPdf(PdfViewer("https://service.example/payments/v1/documents/receipt", effect.title))
            }
        }
    }
}
