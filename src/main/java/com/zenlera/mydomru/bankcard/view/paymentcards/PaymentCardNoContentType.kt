/*
 * Returns null for any item, so every card shares the same content type.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

internal object PaymentCardNoContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
