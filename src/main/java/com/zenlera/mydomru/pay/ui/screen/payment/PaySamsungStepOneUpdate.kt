/*
 * Appends an AgreementUiEvent built from the view model's pay service, Samsung token and a pay sum
 * to the state's items.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class PaySamsungStepOneUpdate(
	private val model: RefillViewModel,
	private val state: PayScreenState,
) : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(
			items = s.items + AgreementUiEvent(
				model.payService,
				model.renreTraPaySumUseCase?.samsungToken ?: "",
				state.paySum()
			)
		)
}
