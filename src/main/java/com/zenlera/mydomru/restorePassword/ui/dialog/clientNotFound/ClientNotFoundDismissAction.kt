/*
 * Closes the client-not-found dialog by calling dismiss on the captured fragment.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound

internal class ClientNotFoundDismissAction(private val fragment: ClientNotFoundDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
