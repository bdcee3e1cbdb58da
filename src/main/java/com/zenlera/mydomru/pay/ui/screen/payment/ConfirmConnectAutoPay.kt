/*
 * Dialog entry holding the current auto-pay, kept in the refill state's dialog list.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import autopay.AutoPay

data class ConfirmConnectAutoPay(
    val currentAutoPay: AutoPay
)
