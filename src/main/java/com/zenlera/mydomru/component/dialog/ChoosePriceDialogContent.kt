/*
 * Holds the arguments of one ChoosePriceDialog call, including the optional custom buttons and the
 * default-argument mask, so the composer can run that call again with the same values.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import price.variant.PriceVariant

internal class ChoosePriceDialogContent(
    private val prices: List<PriceVariant>,
    private val onDismissRequest: () -> Unit,
    private val onChoose: (PriceVariant) -> Unit,
    private val customButtons: Function3<ColumnScope, Composer, Int, Unit>?,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int
    ) {
        // The stored flags get bit 0x1 set and go through updateChangedFlags; the default mask is
        // passed on unchanged.
        ChoosePriceDialog(
            prices,
            onDismissRequest,
            onChoose,
            customButtons,
            composer,
            updateChangedFlags(this.`$changed` or 0x1),
            this.`$default`
        )
    }
}
