/*
 * Re-invokes EquipmentList with the items, modifier, item size, click handler and default mask it
 * captured. Bit 0 of the saved change flags is forced on, so the call composes instead of
 * skipping.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import model.RequestSaleItem

internal class EquipmentListRestart(
    val equipments: List<RequestSaleItem>,
    private val `modifier` : Modifier,
    private val `itemSize` : Float,
    private val `onClick` : (RequestSaleItem) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        EquipmentList(equipments, modifier, itemSize, onClick, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
