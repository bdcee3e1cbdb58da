/*
 * Confirmation holding only the current auto-payment, with no other data.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.AutoPay

data class ConfirmDeactivateAutoPay(
    val currentAutoPay: AutoPay,
) : AutoPayConfirmation
