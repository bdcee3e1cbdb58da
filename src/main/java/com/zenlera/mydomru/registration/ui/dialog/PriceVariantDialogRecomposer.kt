/*
 * Holds the arguments of ChooseEquipmentPriceVariantDialog so that each invoke calls that function
 * again with the same data and callbacks.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.*
import model.EquipmentOption

/** Re-invokes the price variant dialog when its scope is recomposed. */
internal class PriceVariantDialogRecomposer(
    private val data: PriceVariantData,
    private val onSelectPriceVariant: (EquipmentOption) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
) : (androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.j_2, flags: Int) {
        // The incoming flags are not used. The captured changed value gets its lowest bit set
        // before p_2.C; for example, 4 becomes 5 and 5 stays 5.
        PriceVariantDialogKt.ChooseEquipmentPriceVariantDialog(data, onSelectPriceVariant, onDismissRequest, composer,
            androidx.compose.runtime.p_2.C(changed or 1))
    }
}
