/*
 * Holds the order screen's state: the delivery request load, the payment info load, the e-mail
 * state and a flag for a running action.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import uistate.LoadState
import uistate.UiState

data class RefillOrderState(
    val deliveryRequestState: LoadState<DeliveryRequest> = LoadState(),
    val paymentInfoState: LoadState<PaymentInfo> = LoadState(),
    val payEmailState: PayEmailState = PayEmailState(null, false, null),
    val actionLoading: Boolean = false,
) : UiState {

    // Values derived from the state, computed on first access.
    val deliveryInfo by lazy(RefillOrderStateSelector(this, 0))

    val paymentInfo by lazy(RefillOrderStateSelector(this, 1))

    val payEmail by lazy(RefillOrderStateSelector(this, 2))

    /**
     * True while either load runs; actionLoading does not count.
     */
    fun isLoading(): Boolean {
        return paymentInfoState.isLoading || deliveryRequestState.isLoading
    }

    /**
     * Prints under the name RefillOrderUiState and leaves out the lazily derived values.
     */
    override fun toString(): String {
        return "RefillOrderUiState(deliveryRequestState=" + deliveryRequestState +
            ", paymentInfoState=" + paymentInfoState +
            ", payEmailState=" + payEmailState +
            ", actionLoading=" + actionLoading + ")"
    }
}
