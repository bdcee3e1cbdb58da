package com.zenlera.mydomru.androidwidget.ui.utils

import app.widget.state.AuthVariant
import app.widget.state.BalanceInfo
import app.widget.state.Crash
import app.widget.state.ErrorState
import app.widget.state.EverythingIsFine
import app.widget.state.InactiveVariant
import app.widget.state.LoadingState
import app.widget.state.NeedPay
import app.widget.state.PPR
import app.widget.state.PriceIncrease
import app.widget.state.PromisedPaymentsEnds

/**
 * The analytics type of the notification a widget state shows (WidgetUpdateWorker sends it as the
 * "type" parameter of "widget_notifications"); a state that shows no notification has none.
 */
object NotificationTypes {

    fun getType(state: BalanceInfo?): String? = when (state) {
        is Crash -> "crash"
        is PPR -> "ppr"
        is PromisedPaymentsEnds -> "promised_payment_ends"
        is PriceIncrease -> "price_increase"
        is NeedPay -> "need_pay"
        is EverythingIsFine -> null
        // The states without a balance show no notification.
        is LoadingState, is ErrorState, is InactiveVariant, is AuthVariant -> null
        null -> null
    }
}
