/*
 * Wraps dialog.dismiss() as a no-argument callback.
 */
package com.zenlera.mydomru.gameservices.ui.screens

private class DismissDialogAction(
    private val dialog: DeactivateGameServiceDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
