/*
 * Confirmation holding the current auto-payment and the newSbp flag.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import autopay.AutoPay

data class ConfirmChangeAutoPay(
    val currentAutoPay: AutoPay,
    val newSbp: Boolean,
) : AutoPayConfirmation
