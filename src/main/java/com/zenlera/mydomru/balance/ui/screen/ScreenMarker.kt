package com.zenlera.mydomru.balance.ui.screen

import actions.BalanceAction
import app.servicenotification.ServiceNotification

/**
 * Actions of the main (balance) screen, handled by handleBalanceEvent. Cards that carry info hand
 * it to the view model's select (an analytics label the card chose); without it the default tap
 * event is logged.
 */
sealed interface ScreenMarker {
    object BalanceTap : ScreenMarker

    data class PaymentSplit(val info: String? = null) : ScreenMarker

    data class Autopay(val info: String? = null) : ScreenMarker

    data class AutopayDeferred(val info: String? = null) : ScreenMarker

    data class PromisedPayment(val info: String? = null) : ScreenMarker

    data class Services(val info: String? = null) : ScreenMarker

    object History : ScreenMarker

    object Refill : ScreenMarker

    data class Card(val info: String? = null) : ScreenMarker

    object NewServices : ScreenMarker

    object Reload : ScreenMarker

    object ReloadProducts : ScreenMarker

    object Activate : ScreenMarker

    object Loyalty : ScreenMarker

    data class Rating(val id: Int?) : ScreenMarker

    data class Notification(val type: ServiceNotification.Type) : ScreenMarker

    object Create : ScreenMarker

    object Renew : ScreenMarker

    data class Sign(val url: String) : ScreenMarker

    object EsdAlert : ScreenMarker
}

/**
 * The action the screen handles for a quick action of the balance card's menu: paying the debt
 * refills the balance, both promised-payment slots open the promised payment, payment methods open
 * the payments screen, autopay settings the autopay screen, payment history the balance history.
 */
fun BalanceAction.toScreenMarker(): ScreenMarker = when (this) {
    BalanceAction.PayDebt -> ScreenMarker.Refill
    BalanceAction.TakePromisedPayment -> ScreenMarker.PromisedPayment()
    BalanceAction.PromisedPaymentTaken -> ScreenMarker.PromisedPayment()
    BalanceAction.AutopaySettings -> ScreenMarker.AutopayDeferred()
    BalanceAction.PaymentMethods -> ScreenMarker.Autopay()
    BalanceAction.PaymentHistory -> ScreenMarker.Card()
}
