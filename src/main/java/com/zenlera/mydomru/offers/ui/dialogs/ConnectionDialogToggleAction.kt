/*
 * Packages a fixed choice between two callbacks as a no-argument function value.
 */
package com.zenlera.mydomru.offers.ui.dialogs

private class ConnectionDialogToggleAction(
    private val isActive: Boolean,
    private val onConnected: () -> Unit,
    private val onDisconnected: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // isActive is fixed at construction, so every invocation runs the same callback.
        if (isActive) onConnected() else onDisconnected()
    }
}
