/*
 * Reads the pay sum from the view model's saved state, or zero when the key is absent.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class PaySumSource(
    private val viewModel: RefillOrderViewModel,
) : Function0<Float> {
    override fun invoke(): Float =
        viewModel.savedState["pay_sum"] ?: 0F
}
