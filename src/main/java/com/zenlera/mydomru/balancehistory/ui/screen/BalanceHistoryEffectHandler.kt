/*
 * Maps balance-history screen effects to router calls: navigation goes back, and a receipt effect
 * shows the PDF at a fixed address under its title.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.PdfViewer

internal class BalanceHistoryEffectHandler(private val router: Router) :
    BaseEffectHandler<BalanceHistoryEffect> {

    override fun invoke(
        uiMarker: UiMarker,
        action: BalanceHistoryEffect,
    ) = when (action) {
        is BalanceHistoryNavigation -> router.back()
        is OpenReceipt -> router.showPdf(PdfViewer("https://service.example/payments/v1/documents/receipt", action.title))
    }
}
