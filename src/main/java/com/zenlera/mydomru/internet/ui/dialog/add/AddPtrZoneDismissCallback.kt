/*
 * Closes the PTR zone dialog fragment by calling its dismiss when invoked.
 */
package com.zenlera.mydomru.internet.ui.dialog.add

private class AddPtrZoneDismissCallback(
    private val fragment: AddPtrZoneDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
    }
}
