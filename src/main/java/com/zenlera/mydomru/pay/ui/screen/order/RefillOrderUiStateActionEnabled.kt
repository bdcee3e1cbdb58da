/*
 * The action is enabled only when payment error and order fallback method are both null, and
 * loading is off or no email is set.
 */
package com.zenlera.mydomru.pay.ui.screen.order

class RefillOrderUiStateActionEnabled(
    private val state: RefillOrderUiState
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        return ((state.payment.error ?: state.order.fallbackMethod) == null) && ((!(state.isLoading.value as Boolean)) || (state.emailState.email == null))
    }
}
