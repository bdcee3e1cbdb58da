/*
 * Does nothing when invoked, and its single shared instance can stand in for any () -> Unit that
 * should take no action.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

internal object EquipmentRequestNoProductDialogStateNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
