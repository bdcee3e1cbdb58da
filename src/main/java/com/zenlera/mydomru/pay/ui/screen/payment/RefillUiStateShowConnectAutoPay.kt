/*
 * Offers to connect autopay only for a default card payment with no autopay yet, when autopay is
 * off or set as default, and no discount applies.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.pay.data.entity.PayType

class RefillUiStateShowConnectAutoPay(
    private val state: RefillUiState
) : () -> Boolean {
    override fun invoke(): Boolean =
        state.payment.makeDefault?.type == PayType.CARD &&
        state.payment.autoPay == null &&
        (!state.autoPayEnabled.value || state.options.isAutoPayDefault) &&
        !state.options.hasDiscount
}
