/*
 * Decides whether the refill action is enabled: no payment, discount or amount error, a usable
 * amount, and, when a discount is chosen, a loaded discount action with no error.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

class RefillUiStateActionEnabled(private val state: RefillUiState) : () -> Boolean {
    override fun invoke(): Boolean {
        if (state.payment.error != null
            || state.discount.error != null
            || state.amount.error != null
        ) {
            return false
        }

        // A null or zero amount passes only when no card is available.
        if (!((state.inputAmount.value ?: 0f) > 0f || !state.isCardAvailable())) {
            return false
        }

        return if (state.options.hasDiscount) {
            state.navigateAction.title != null
                    && !state.navigateAction.isLoading
                    && state.navigateAction.error == null
        } else {
            true
        }
    }
}
