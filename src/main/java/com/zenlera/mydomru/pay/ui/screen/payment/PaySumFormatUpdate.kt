/*
 * A state reducer that sets the pay sum text to the formatted payment amount and clears its error.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import formatting.asReducedText

internal data object PaySumFormatUpdate : (PayScreenState) -> PayScreenState {

    override operator fun invoke(state: PayScreenState) = state.copy(
        paySum = state.paySum.copy(
            text = state.paymentInfo.amount?.asReducedText(),
            error = null
        )
    )
}
