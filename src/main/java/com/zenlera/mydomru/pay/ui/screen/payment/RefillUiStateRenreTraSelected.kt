/*
 * True when a discount option is chosen and its action already has a title.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

class RefillUiStateRenreTraSelected(private val state: RefillUiState) : () -> Boolean {
    override fun invoke(): Boolean = state.options.hasDiscount && state.navigateAction.title != null
}
