/*
 * Handles an item choice by passing its index to the dialog's onItemSelected, if set, and then
 * closing the dialog.
 */
package ru.norretra.mobile.domru.presentationLayer.designSystem.dialog

internal class BottomSheetChooserDialogOnCreate2(
    @JvmField private val dialog: BottomSheetChooserDialog
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        dialog.onItemSelected?.invoke(index)
        dialog.dismiss()
    }
}
