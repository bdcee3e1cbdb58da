package com.zenlera.mydomru.balance.ui.screen

/**
 * Dialogs and sheets stacked on the main (balance) screen; BalanceItems draws every pending one.
 */
sealed interface BalanceEvent {
    class Banner : BalanceEvent

    object Notification : BalanceEvent

    // The SSO-migration popup: confirming it starts the SSO sign-in.
    object Popup : BalanceEvent

    object Actions : BalanceEvent

    class Feedback : BalanceEvent
}
