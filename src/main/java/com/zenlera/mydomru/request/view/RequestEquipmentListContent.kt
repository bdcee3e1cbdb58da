/*
 * Captures the equipment rows, modifier, item size and click callback so requestEquipmentList can
 * be rerun with them during recomposition, and passes each value back in its captured order.
 */
package com.zenlera.mydomru.request.view

import model.AlertRowData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [requestEquipmentList] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class RequestEquipmentListContent(
    private val equipments: List<AlertRowData>,
    private val modifier: Modifier,
    private val itemSize: Float,
    private val onClick: (AlertRowData) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // updateChangedFlags receives changedFlags with bit 0 set, which marks the rerun as
        // forced.
        requestEquipmentList(
            equipments,
            modifier,
            itemSize,
            onClick,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
