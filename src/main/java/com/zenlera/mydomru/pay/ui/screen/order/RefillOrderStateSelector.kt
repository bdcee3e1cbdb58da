package com.zenlera.mydomru.pay.ui.screen.order

/**
 * The lazily derived values of a [RefillOrderState]: 0 = deliveryInfo, the loaded delivery request; 1 = paymentInfo,
 * the loaded payment info; 2 = payEmail, the e-mail typed for the cheque.
 */
internal class RefillOrderStateSelector(
    private val state: RefillOrderState,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.deliveryRequestState.data
        1 -> state.paymentInfoState.data
        else -> state.payEmailState.email
    }
}
