/*
 * Adds one dialog about the given auto payment to a screen state, with the index choosing both the
 * state type and the dialog. Earlier dialogs are kept, and the new one goes last.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.AutoPay
import com.zenlera.mydomru.pay.ui.screen.subscription.ConfirmDeleteCard
import com.zenlera.mydomru.pay.ui.screen.subscription.MoreDialog
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListUiState
import com.zenlera.mydomru.pay.ui.screen.subscription.ConfirmDisableAutoPay

class StateUpdater(
    private val subscription: AutoPay,
    private val index: Int
) : Function1<Any?, Any?> {

    /**
     * Each branch casts the state, so passing the wrong state type for the index throws
     * ClassCastException.
     */
    override fun invoke(state: Any?): Any? = when (index) {
        // Index 0 works on the auto-pay screen state; index 1, index 2 and any other index work on
        // the subscription list state.
        0 -> {
            val s = state as AutoPayUiState
            s.copy(
                dialogs = (s.dialogs + ConfirmDisableAutoPay(subscription))
            )
        }

        1 -> {
            val s = state as PaySubscriptionListUiState
            s.copy(
                dialogs = (s.dialogs + MoreDialog(subscription))
            )
        }

        2 -> {
            val s = state as PaySubscriptionListUiState
            s.copy(
                dialogs = (s.dialogs + ConfirmDeleteCard(subscription))
            )
        }

        else -> {
            val s = state as PaySubscriptionListUiState
            s.copy(
                dialogs = (s.dialogs +
                    com.zenlera.mydomru.pay.ui.screen.subscription.ConfirmDisableAutoPay(subscription))
            )
        }
    }
}
