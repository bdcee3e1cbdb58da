/*
 * Captures the arguments of a ClientEquipmentCard call, including its four typed callbacks, and
 * repeats that call whenever it is invoked with a composer.
 */
package com.zenlera.mydomru.equipment.view

import equipment.model2.ClientEquipment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class ClientEquipmentCardComposable(
    private val modifier: Modifier,
    private val data: ClientEquipment,
    private val skeleton: Boolean,
    private val onClick: (Long) -> Unit,
    private val onManage: (String) -> Unit,
    private val onCloseLeasing: (Int) -> Unit,
    private val onLoanInfo: (String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    /**
     * This uses the captured changedFlags with bit 0 set, passed through p_2.C, instead of the
     * changed argument; defaultFlags go through as stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ClientEquipmentCard(
            modifier,
            data,
            skeleton,
            onClick,
            onManage,
            onCloseLeasing,
            onLoanInfo,
            composer,
            p_2.C(changedFlags or 1),
            defaultFlags,
        )
    }
}
