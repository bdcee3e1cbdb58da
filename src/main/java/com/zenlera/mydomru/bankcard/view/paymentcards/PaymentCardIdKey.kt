/*
 * Supplies a card's id as its lazy list key.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import com.zenlera.mydomru.pay.data.entity.BankCard

internal object PaymentCardIdKey : Function1<BankCard, Any?> {
    override fun invoke(card: BankCard): Any? = card.id
}
