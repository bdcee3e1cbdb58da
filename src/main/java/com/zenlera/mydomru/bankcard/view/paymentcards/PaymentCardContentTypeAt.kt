/*
 * Maps a list index to the content type of the BankCard at that position.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import com.zenlera.mydomru.pay.data.entity.BankCard

internal class PaymentCardContentTypeAt(
    private val contentType: Function1<BankCard, Any?>,
    private val items: List<BankCard>,
) : Function1<Int, Any?> {
    /**
     * The index must lie within items, since items[index] is read directly.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
