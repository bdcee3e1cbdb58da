package com.zenlera.mydomru.balance.ui.entity

import actions.BalanceAction

/**
 * The analytics name of a quick action of the balance card's menu (BalanceViewModel.trackMenuTap
 * sends it as the "type" of "tap_new_buttons_on_main"). The taken promised payment is an inactive
 * slot and has no analytics name.
 */
enum class AnalyticsMenuType(val type: String) {
    PAY_DEBT("pay_debt"),
    PROMISED_PAYMENT("promised_payment"),
    AUTOPAY_SETTINGS("autopay_settings"),
    PAYMENT_METHODS("payment_methods"),
    PAYMENT_HISTORY("payment_history");

    companion object {
        fun toAnalyticsMenuType(type: BalanceAction): AnalyticsMenuType? = when (type) {
            BalanceAction.PayDebt -> PAY_DEBT
            BalanceAction.TakePromisedPayment -> PROMISED_PAYMENT
            BalanceAction.PromisedPaymentTaken -> null
            BalanceAction.AutopaySettings -> AUTOPAY_SETTINGS
            BalanceAction.PaymentMethods -> PAYMENT_METHODS
            BalanceAction.PaymentHistory -> PAYMENT_HISTORY
        }
    }
}
