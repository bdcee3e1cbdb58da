/*
 * Turns the fragment's dismiss into a no-argument function for callers to invoke.
 */
package com.zenlera.mydomru.contact.ui.dialog.delete

internal class DeleteContactDialogFragmentCreateDismiss(
    private val fragment: DeleteContactDialogFragment
): () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
