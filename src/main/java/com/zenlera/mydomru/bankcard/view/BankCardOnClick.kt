package com.zenlera.mydomru.bankcard.view

/**
 * Click handler of [BankCard]; forwards to [onClick] when one is set.
 */
internal class BankCardOnClick(
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    /**
     * A null onClick makes this a no-op, so the card can be built with or without a handler.
     */
    override fun invoke() {
        onClick?.invoke()
    }
}
