/*
 * Returns the minimum amount string parsed by PriceFormatter, or null when no minimum is set.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import format.PriceFormatter

class RefillUiStateAllAmount(
    private val state: RefillUiState,
) : () -> Float? {

    override fun invoke(): Float? =
        state.amount.min?.let { PriceFormatter.parse(it) }
}
