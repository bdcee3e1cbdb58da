/*
 * Callback that dispatches PaymentSplitStateUpdate(10) to the given CheckPinCodeViewModel each
 * time it is invoked.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate

internal class CheckPinCodeEndShakeAction(private val viewModel: CheckPinCodeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(PaymentSplitStateUpdate(10))
    }
}
