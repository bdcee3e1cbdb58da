/*
 * Binds one equipment row to onClick as a no-argument click action.
 */
package com.zenlera.mydomru.request.view

import model.AlertRowData

internal class EquipmentClickAction(
    private val onClick: (AlertRowData) -> Unit,
    private val equipment: AlertRowData
) : () -> Unit {
    override fun invoke() {
        onClick(equipment)
    }
}
