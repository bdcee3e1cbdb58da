/*
 * Function object that reruns NoAvailableEquipmentStub with the stored onClose and changed,
 * setting the lowest bit (6 becomes 7) and ignoring changedFlags.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

internal class NoAvailableEquipmentStubUpdate(
    private val onClose: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changedFlags: Int) {
        NoAvailableEquipmentStub(onClose, composer, p_2.C(changed or 1))
    }
}
