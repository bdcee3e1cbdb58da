/*
 * Click handler for a price row without a discount: passes the chosen price on, then asks the
 * dialog to close.
 */
package com.zenlera.mydomru.component.dialog

import price.variant.PriceVariant

internal class ChoosePriceAction2(
    private val onChoose: (PriceVariant) -> Unit,
    private val price: PriceVariant,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onChoose(price)
        onDismissRequest()
    }
}
