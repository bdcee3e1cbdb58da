/*
 * Replays one EquipmentInCartCard call with the modifier, data, flags and three callbacks captured
 * at construction. invoke ignores the flags it is handed and passes updateChangedFlags(changed or
 * 1) instead, so the lowest bit is always set: a changed of 4 goes in as 5, while 5 stays 5.
 * defaultFlags is forwarded unchanged.
 */
package com.zenlera.mydomru.registration.ui.view

import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class EquipmentInCartCardRecompose(
    private val modifier: Modifier,
    private val data: CartEquipment?,
    private val editable: Boolean,
    private val skeleton: Boolean,
    private val onAddMoreIntoCart: () -> Unit,
    private val onRemoveFromCart: () -> Unit,
    private val onDetailsClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        EquipmentInCartCard(
            modifier,
            data,
            editable,
            skeleton,
            onAddMoreIntoCart,
            onRemoveFromCart,
            onDetailsClick,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
