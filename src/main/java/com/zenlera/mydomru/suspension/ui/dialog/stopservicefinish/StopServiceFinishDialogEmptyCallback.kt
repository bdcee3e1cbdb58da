package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

/**
 * Shared no-op used when no dismiss handler is supplied.
 */
internal object StopServiceFinishDialogEmptyCallback : () -> Unit {

    // Default no-op dismiss handler.
    override fun invoke() {
    }

}
