/*
 * Forwards the picked price variant to the dialog's optional callback and then dismisses the
 * dialog, so the callback runs while the dialog is still open.
 */
package ru.norretra.mobile.domru.ui.dialog.equipment

import B7.PriceVariant
import app.coroutines.ActionHandler
class BottomSheetPriceVariantChooserDialogOnCreateLambda(private val dialog: BottomSheetPriceVariantChooserDialog): ActionHandler<PriceVariant> {

    override fun invoke(priceVariant: PriceVariant) {
        dialog.onVariantSelected?.invoke(priceVariant)
        dialog.dismiss()
    }
}
