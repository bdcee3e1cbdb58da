/*
 * Reads the Float stored under TEST_DRIVE_PRICE in saved state, or null when absent.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class PriceDuringSource(
    private val viewModel: RefillOrderViewModel,
) : Function0<Float?> {
    override fun invoke(): Float? =
        viewModel.savedState["TEST_DRIVE_PRICE"]
}
