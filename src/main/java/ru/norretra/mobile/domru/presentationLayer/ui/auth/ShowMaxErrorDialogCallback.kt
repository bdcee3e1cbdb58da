/*
 * Reports the forgotten-password tap event, then opens password restore using the saved login
 * state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

internal class ShowMaxErrorDialogCallback(private val parent: AuthFragment) : () -> Unit {

    override fun invoke() {
        parent.reportEvent("tap_to_forget_pass_after_3_attempt")
        parent.openRestorePassword()
    }
}
