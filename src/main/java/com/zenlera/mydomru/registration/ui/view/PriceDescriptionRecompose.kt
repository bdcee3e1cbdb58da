/*
 * Replays a PriceDescription call with its captured non-null CartEquipment, editable flag, add and
 * remove callbacks and modifier. The incoming flags argument is unused. Instead, changed is ored
 * with 1 before updateChangedFlags, so 0 goes in as 1 and 6 as 7, and defaultFlags passes through
 * as captured.
 */
package com.zenlera.mydomru.registration.ui.view

import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PriceDescriptionRecompose(
    private val data: CartEquipment,
    private val editable: Boolean,
    private val onAddMoreIntoCart: () -> Unit,
    private val onRemoveFromCart: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        PriceDescription(
            data,
            editable,
            onAddMoreIntoCart,
            onRemoveFromCart,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
