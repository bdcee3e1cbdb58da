/*
 * Callback that forwards each invocation to the held view model's refresh.
 */
package com.zenlera.mydomru.loyalty.ui.screen

private class RefreshAction(
    private val receiver: LoyaltyProgramInfoViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.refresh()
    }
}
