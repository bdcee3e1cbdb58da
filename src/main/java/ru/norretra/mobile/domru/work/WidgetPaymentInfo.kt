package ru.norretra.mobile.domru.work

import autopay.BankCardInfo
import payment.PaymentInfo

// The older payment info's members that WidgetWorker reads, under the names it reads them: the balance, the cards
// (auto: the card pays automatically), whether auto-payment is on, and the details (the pay text and notice).
internal val PaymentInfo.amount get() = balance
internal val PaymentInfo.cards get() = bindingCards
internal val BankCardInfo.auto get() = isAutoPaymentsEnabled
internal val PaymentInfo.autoPay get() = bindingCards.any { it.isAutoPaymentsEnabled }
internal val PaymentInfo.items get() = listOf(payText, payNotification).filter { it.isNotEmpty() }
