package com.zenlera.mydomru.pay.data.entity

import autopay.BankCardInfo

/**
 * A bank card bound to the agreement, as the auto-payment screen (AutoPayViewModel and its load reducers)
 * names it: the bound card of the payment layer.
 */
typealias BankCard = BankCardInfo

/** The day of the month the card's auto payment is deducted on; null when it has none. */
val BankCardInfo.autoPayDay: Int?
    get() = nextDeductionDate?.day
