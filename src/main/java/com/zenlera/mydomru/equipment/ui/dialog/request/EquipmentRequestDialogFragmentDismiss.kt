/*
 * Lets the dialog fragment's dismiss be passed wherever a () -> Unit callback is expected.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

internal class EquipmentRequestDialogFragmentDismiss(
    private val fragment: EquipmentRequestDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
