/*
 * A click handler that sends ChoosePriceVariant with the captured state's entry.
 * ScreenActionHandler opens the price dialog only when that entry is not null.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.State

@Suppress("ktlint")
internal class PriceVariantClickCallback(
    private val state: RelocationSaleEquipmentDetailState,
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>,
) : () -> Unit {
    override fun invoke() {
        val rememberActionHandlerDelegate = rememberActionHandlerDelegate
        rememberActionHandlerDelegate.value.invoke(ChoosePriceVariant(state.entry))
    }
}
