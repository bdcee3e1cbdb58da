package app.payment

import uistate.UiError

/**
 * The loyalty-bonus part of a payment failed; [error] is what the pay result shows
 * (PaymentStateFactory, PayResultDialogViewModel).
 */
data class PaymentError(@JvmField val error: UiError) : PaymentResult2
