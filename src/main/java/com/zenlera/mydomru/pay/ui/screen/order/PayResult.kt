package com.zenlera.mydomru.pay.ui.screen.order

import payment.PayTransactionData

/**
 * One-shot screen action after a card payment was started: the payment page to open (its payUrl),
 * or null when there is nothing to open. Sent by RefillOrderViewModel.
 */
internal data class PayResult(
	val data: PayTransactionData?,
) : OrderScreenMarker {
	/** The same payment page, under the name the order screen reads it by. */
	val payment: PayTransactionData? = data
}
