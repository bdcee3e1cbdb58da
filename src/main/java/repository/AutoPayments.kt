package repository

import autopay.BankCardInfo
import autopay.SbpAutoPay

/**
 * The auto payments of an agreement as PaySubscriptionRepository.getAll combines them: its SBP
 * subscriptions and the bank card from its payment info.
 */
data class AutoPayments(
    val sbp: List<SbpAutoPay>?,
    val card: BankCardInfo?,
)
