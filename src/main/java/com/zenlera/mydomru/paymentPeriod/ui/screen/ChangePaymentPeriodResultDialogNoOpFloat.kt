/*
 * A singleton callback that ignores its nullable Float and does nothing.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

internal object ChangePaymentPeriodResultDialogNoOpFloat : (Float?) -> Unit {
    override fun invoke(value: Float?) = Unit
}
