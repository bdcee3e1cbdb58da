/*
 * Clears the loading flag; payStepTwoJob applies it in its finally block.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

internal object PayStepTwoIdleUpdate : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(isLoading = false)
}
