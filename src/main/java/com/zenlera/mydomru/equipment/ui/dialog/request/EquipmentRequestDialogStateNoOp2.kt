/*
 * Does nothing when invoked, and it is a separate singleton from EquipmentRequestDialogStateNoOp1
 * with the same empty body.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

internal object EquipmentRequestDialogStateNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
