/*
 * Returns the request id kept in saved state, or zero when none is stored.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class RequestIdLambda(
    private val viewModel: RefillOrderViewModel,
) : Function0<Int> {

    override fun invoke(): Int =
        viewModel.savedState.get<Int>("REQUEST_ID") ?: 0
}
