/*
 * Does nothing when invoked, and it is a separate singleton from
 * EquipmentRequestNoProductDialogStateNoOp1 with the same empty body.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

internal object EquipmentRequestNoProductDialogStateNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
