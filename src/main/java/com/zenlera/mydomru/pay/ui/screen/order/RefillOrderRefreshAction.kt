/*
 * Function object that forwards a call with no arguments to the view model's refresh.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class RefillOrderRefreshAction(
    private val receiver: RefillOrderViewModel,
) : () -> Unit {

    override fun invoke() {
        receiver.refresh()
    }
}
