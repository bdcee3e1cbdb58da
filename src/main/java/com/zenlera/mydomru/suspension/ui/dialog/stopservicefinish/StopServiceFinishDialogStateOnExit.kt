package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

/**
 * Shared no-op used when no exit handler is supplied.
 */
internal object StopServiceFinishDialogStateOnExit : () -> Unit {

    // Default no-op exit handler.
    override fun invoke() {
    }

}
