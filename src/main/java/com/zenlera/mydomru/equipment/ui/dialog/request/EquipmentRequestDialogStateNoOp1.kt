/*
 * Does nothing when invoked, and its single shared instance can be passed where a () -> Unit is
 * required but no action is wanted.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

internal object EquipmentRequestDialogStateNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
