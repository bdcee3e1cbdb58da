/*
 * Click handler for a price row that has a discount: passes the chosen price on, then asks the
 * dialog to close.
 */
package com.zenlera.mydomru.component.dialog

import price.variant.PriceVariant

internal class ChoosePriceAction1(
    private val onChoose: (PriceVariant) -> Unit,
    private val price: PriceVariant,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onChoose(price)
        onDismissRequest()
    }
}
