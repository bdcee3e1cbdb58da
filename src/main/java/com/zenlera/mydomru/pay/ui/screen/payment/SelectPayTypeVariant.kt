/*
 * A state reducer that stores the chosen pay variant in the payment section and keeps every other
 * field as it was.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import paytype.PayVariant

internal class SelectPayTypeVariant(
    private val payVariant: PayVariant,
) : (PayScreenState) -> PayScreenState {
    override fun invoke(updateState: PayScreenState): PayScreenState {
        return updateState.copy(
            payment = updateState.payment.copy(
                payVariant = payVariant,
            ),
        )
    }
}
