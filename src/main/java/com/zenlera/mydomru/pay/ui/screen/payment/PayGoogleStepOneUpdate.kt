/*
 * Appends an AgreementItemUi built from the view model's pay service, Google token, Google
 * agreement and a pay sum to the state's items.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

internal class PayGoogleStepOneUpdate(
	private val model: RefillViewModel,
	private val state: PayScreenState,
) : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(
			items = s.items + AgreementItemUi(
				model.payService,
				model.renreTraPaySumUseCase?.googleToken ?: "",
				model.renreTraPaySumUseCase?.googleAgreement ?: "",
				state.paySum()
			)
		)
}
