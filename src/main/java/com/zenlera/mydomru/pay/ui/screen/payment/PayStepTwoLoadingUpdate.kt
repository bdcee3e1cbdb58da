/*
 * Sets the loading flag; payStepTwoJob applies it before anything else.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

internal object PayStepTwoLoadingUpdate : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(isLoading = true)
}
