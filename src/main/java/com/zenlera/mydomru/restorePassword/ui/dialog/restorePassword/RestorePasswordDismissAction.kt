/*
 * Closes the restore-password dialog by calling dismiss on the captured fragment.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword

internal class RestorePasswordDismissAction(private val fragment: RestorePasswordDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
