/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

internal object ChangePaymentPeriodResultDialogEmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
