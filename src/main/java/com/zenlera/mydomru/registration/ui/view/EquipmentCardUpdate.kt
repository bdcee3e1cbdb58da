/*
 * Re-runs EquipmentCard with every captured argument when invoked, passing default unchanged and
 * ignoring p2. The changed value goes through p_2.C after bit 0 is forced on.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import cart.EquipmentItem
import kotlin.jvm.internal.Lambda

internal class EquipmentCardUpdate(
    private val modifier: q_2,
    private val data: EquipmentItem?,
    private val onAddIntoBasket: () -> Unit,
    private val onRemoveFromBasket: () -> Unit,
    private val onClick: () -> Unit,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // Here changed or 1 sets bit 0: a changed value of 4 becomes 5, and 5 stays 5.
        EquipmentCard(modifier, data, onAddIntoBasket, onRemoveFromBasket, onClick, skeleton, p1, p_2.C(changed or 1), default)
    }
}
