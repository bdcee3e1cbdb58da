/*
 * Wraps a PinCodeViewModel as a no-argument callback that sends one fixed PaymentSplitStateUpdate
 * event.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate

// LAMBDA
class EndConfirmedAnimationRef(private val viewModel: PinCodeViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.sendEvent(PaymentSplitStateUpdate(19))
}
