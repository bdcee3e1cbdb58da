/*
 * Click action for one price row: reports the chosen price first, then closes the dialog.
 */
package com.zenlera.mydomru.equipment.view.dialog

import testdrive.Price

internal class ChooseTestDrivePriceDialogPriceAction(
    private val onChoose: (Price) -> Unit,
    private val price: Price,
    private val onDismissRequest: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onChoose(price)
        onDismissRequest()
    }

}
