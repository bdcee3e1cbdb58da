/*
 * Dismisses the given OtherAppDialogFragment when invoked as a no-argument callback.
 */
package com.zenlera.mydomru.more.ui.dialog.otherapps

/** Closes the dialog. */
class OtherAppDialogFragmentDismissAction(
    private val fragment: OtherAppDialogFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
