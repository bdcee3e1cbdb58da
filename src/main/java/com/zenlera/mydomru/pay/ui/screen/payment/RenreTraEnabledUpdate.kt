/*
 * A state reducer that sets the loyalty section's enabled flag to the given value.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

internal class RenreTraEnabledUpdate(
    private val isEnabled: Boolean
) : (PayScreenState) -> PayScreenState {

    override operator fun invoke(state: PayScreenState) = state.copy(
        loyalty = state.loyalty.copy(
            isEnabled = isEnabled
        )
    )
}
