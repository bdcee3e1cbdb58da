/*
 * Passes the picked price variant, tagged with the id given at construction, to the dialog's
 * optional listener and then dismisses the dialog.
 */
package ru.norretra.mobile.domru.ui.dialog.equipment

import B7.PriceVariant
import app.coroutines.ActionHandler
class ChooseLeasingBottomSheetDialogFragmentOnViewCreated1(
	private val dialog: ChooseLeasingBottomSheetDialogFragment,
	private val id: Int
): ActionHandler<PriceVariant> {

	override fun invoke(priceVariant: PriceVariant) {
		dialog.priceVariantListener?.onPriceVariantSelected(id, priceVariant)
		dialog.dismiss()
	}
}
