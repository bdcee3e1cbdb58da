/*
 * Fills a lazy list with one PaymentCardView per bank card. Each card is keyed by its id, and
 * every card gets a null content type.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.h_2
import com.zenlera.mydomru.pay.data.entity.BankCard
import androidx.compose.foundation.lazy.*

internal class PaymentCardHolderItems(private val paymentCards: List<BankCard>) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // One captured list backs the count, the key lookup, the type lookup and the item content,
        // so all four agree on size and order.
        val list = paymentCards
        (scope as h_2).r(
            list.size,
            PaymentCardKeyAt(PaymentCardIdKey, list),
            PaymentCardContentTypeAt(PaymentCardNoContentType, list),
            androidx.compose.runtime.internal.b_2(-632812321, PaymentCardItemContent(list), true)
        )
    }
}
