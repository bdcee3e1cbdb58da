package com.zenlera.mydomru.suspension.ui.dialog.restoreservice

/**
 * Invoking it only returns Unit, so it acts as a placeholder callback with no effect.
 */
object RestoreServiceDialogStateExit : Function0<Unit> {
    override fun invoke() = Unit
}
