/*
 * Lets the no-product dialog fragment's dismiss be passed wherever a () -> Unit callback is
 * expected.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

internal class EquipmentRequestNoProductDialogFragmentDismiss(
    private val fragment: EquipmentRequestNoProductDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
