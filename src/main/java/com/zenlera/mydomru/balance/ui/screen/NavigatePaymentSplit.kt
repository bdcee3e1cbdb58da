package com.zenlera.mydomru.balance.ui.screen

import payment.PaymentFeature

class NavigatePaymentSplit(val type: PaymentFeature?) : ScreenMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NavigatePaymentSplit && type == other.type
    }

    /**
     * The hash folds in a constant false, like NavigateRenreTra; equality depends on type alone.
     */
    override fun hashCode(): Int = false.hashCode() * 31 + (type?.hashCode() ?: 0)

    override fun toString(): String = "NavigatePaymentSplit(active=false, type=$type)"
}
