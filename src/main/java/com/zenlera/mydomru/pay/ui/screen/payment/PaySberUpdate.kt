/*
 * Appends an AgreementListState built from the view model's pay service and the transaction's
 * agreement to the state's items.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import fi.PayTransaction
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

internal class PaySberUpdate(
	private val model: RefillViewModel,
	private val data: PayTransaction,
) : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(
			items = s.items + AgreementListState(model.payService, data.agreement ?: "")
		)
}
