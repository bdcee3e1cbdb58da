package com.zenlera.mydomru.promised.ui.screen

import app.navigation6.Router
import app.navigation5.ActivatePromisedPaymentDto
import app.navigation5.PaymentsPayload
import app.navigation5.PdfViewer

// mode 0 opens a PDF link, mode 1 opens payments with a sum, any other mode activates a promised payment
internal class PromisedPaymentEventHandler(
    private val navigator: Router,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (mode) {
            0 -> {
                // The cast throws for a non-String event; a blank link opens nothing.
                val url = event as String
                if (url.isNotBlank()) {
                    navigator.navigateTo(PdfViewer(url))
                }
            }

            1 -> {
                // The event must be a nullable Float sum.
                navigator.navigateTo(PaymentsPayload(paySum = event as Float?))
            }

            else -> {
                // Any other mode treats the event as a nullable Int day count for the activation
                // dialog.
                navigator.navigateTo(ActivatePromisedPaymentDto(event as Int?))
            }
        }
    }
}
