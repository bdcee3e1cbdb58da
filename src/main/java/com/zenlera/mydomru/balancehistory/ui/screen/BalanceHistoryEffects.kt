package com.zenlera.mydomru.balancehistory.ui.screen

import app.navigation5.PdfViewer
import app.navigation6.Router

/** The screen's effects (BalanceHistoryEffectHandler): a receipt opens in the PDF viewer. */
internal fun Router.handleEffect(effect: Any) {
    when (effect) {
        is OpenReceipt -> navigate(PdfViewer("https://service.example/payments/v1/documents/receipt", effect.title))
    }
}
