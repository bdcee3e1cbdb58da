package com.zenlera.mydomru.balance.ui.screen

/**
 * Actions of the balance management screen. The screen calls the family Action.
 */
sealed interface PaymentSplitInfoState

typealias Action = PaymentSplitInfoState

/** Payment details of the balance. */
object RenreTraState : PaymentSplitInfoState

/** The balance history. */
object PaymentMethodState : PaymentSplitInfoState

/** The payment period (the day the payment is taken). */
object AutoPayState : PaymentSplitInfoState

/** The payment split. */
object PaymentSplitState : PaymentSplitInfoState

/** Auto payment: its settings when it is on, else the payment screen to set it up. */
data class AutoPayInfoState(val isOn: Boolean) : PaymentSplitInfoState

/** The promised payment. */
object PromisedPaymentState : PaymentSplitInfoState

/** The season ticket (renre-tra) management. */
object PayOptState : PaymentSplitInfoState

/** The bound cards. */
object PayCardListState : PaymentSplitInfoState

/** The payment screen (refill). */
object HistoryState : PaymentSplitInfoState

/** Reload all sections. */
object RefreshState : PaymentSplitInfoState

/** Leave the screen. */
object CloseState : PaymentSplitInfoState
