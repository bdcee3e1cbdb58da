/*
 * Pulls the item list out of a payment list, for use with mapSuccess.
 */
package com.zenlera.mydomru.story.domain.usecase

import balancehistory.Payment
import payments.PaymentList

object PaymentListSelector : (PaymentList) -> List<Payment> by {
    it.items
}
