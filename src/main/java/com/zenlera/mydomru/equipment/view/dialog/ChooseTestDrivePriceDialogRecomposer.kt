/*
 * Restart callback that runs ChooseTestDrivePriceDialog again with the same prices and callbacks
 * whenever its scope must recompose.
 */
package com.zenlera.mydomru.equipment.view.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import testdrive.Price

internal class ChooseTestDrivePriceDialogRecomposer(
    private val prices: List<Price>,
    private val onDismissRequest: () -> Unit,
    private val onChoose: (Price) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The flags passed on are the stored ones with the lowest bit set, not the incoming i.
     */
    override fun invoke(
        composer: Composer,
        i: Int
    ) = ChooseTestDrivePriceDialog(
        prices = prices,
        onDismissRequest = onDismissRequest,
        onChoose = onChoose,
        composer = composer, changed = updateChangedFlags(changed or 1)
    )
}
