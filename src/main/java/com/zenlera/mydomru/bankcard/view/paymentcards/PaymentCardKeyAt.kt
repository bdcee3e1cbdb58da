/*
 * Maps an index to the key that the key function returns for the card at that position.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import com.zenlera.mydomru.pay.data.entity.BankCard

internal class PaymentCardKeyAt(
    private val key: Function1<BankCard, Any?>,
    private val items: List<BankCard>,
) : Function1<Int, Any?> {
    /**
     * The index must lie within items.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
