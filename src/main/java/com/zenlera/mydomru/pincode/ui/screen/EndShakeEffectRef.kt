/*
 * Wraps a PinCodeViewModel as a no-argument callback that sends a PaymentSplitStateUpdate with its
 * own fixed code.
 */
package com.zenlera.mydomru.pincode.ui.screen

import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate

// LAMBDA
class EndShakeEffectRef(private val viewModel: PinCodeViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.sendEvent(PaymentSplitStateUpdate(16))
}
