/*
 * Appends an ActivationDialog carrying the view model's pay service and the SBP data's agreement
 * to the state's items.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import fi.SbpPayData

internal class PaySbpUpdate(
	private val model: RefillViewModel,
	private val data: SbpPayData,
) : (PayScreenState) -> PayScreenState {
	override fun invoke(s: PayScreenState): PayScreenState =
		s.copy(
			items = s.items + ActivationDialog(model.payService, data.agreement),
		)
}
