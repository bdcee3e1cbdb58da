/*
 * Function object that dismisses the captured RouterUpgradeDialogFragment when invoked.
 */
package com.zenlera.mydomru.equipment.view.dialog

internal class CreateDismissAction(
    private val fragment: RouterUpgradeDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
