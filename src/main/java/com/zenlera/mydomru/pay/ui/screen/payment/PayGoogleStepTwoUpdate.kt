/*
 * Returns a copy of the state with one AgreementAction, holding the agreement and the possibly
 * null transaction, appended to its items.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import fi.PayTransaction
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

internal class PayGoogleStepTwoUpdate(
	private val agreement: String,
	private val data: PayTransaction?,
) : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(
			items = s.items + AgreementAction(agreement, data),
		)
}
