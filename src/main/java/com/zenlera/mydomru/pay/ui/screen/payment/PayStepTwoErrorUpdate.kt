/*
 * Appends an AgreementConfirmEvent holding ErrorMapper's result for the exception; payStepTwoJob
 * applies it when a non-cancellation exception is caught.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.feature.utils.ErrorMapper

internal class PayStepTwoErrorUpdate(
	private val e: Exception,
) : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(
			items = s.items + AgreementConfirmEvent(ErrorMapper.map(e))
		)
}
