/*
 * Appends an AgreementAction with the agreement and no transaction data; payStepTwoJob applies it
 * for the SBP pay type.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

internal class PaySbpStepTwoUpdate(
	private val agreement: String,
) : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(
			items = s.items + AgreementAction(agreement, null),
		)
}
