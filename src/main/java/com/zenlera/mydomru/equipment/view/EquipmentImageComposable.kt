/*
 * Replays an EquipmentImage call with the captured URL and modifier. EquipmentImage takes its
 * flags first and the modifier and URL last, and changedFlags get bit 0 set through p_2.C.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class EquipmentImageComposable(
    private val imageUrl: String?,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        EquipmentImage(p_2.C(changedFlags or 1), defaultFlags, composer, modifier, imageUrl)
    }
}
