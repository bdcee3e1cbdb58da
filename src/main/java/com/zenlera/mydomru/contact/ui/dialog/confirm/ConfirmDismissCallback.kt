/*
 * Callback that dismisses the held ConfirmContactDialogFragment each time it runs.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

private class ConfirmDismissCallback(private val fragment: ConfirmContactDialogFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
