package com.zenlera.mydomru.suspension.ui.dialog.restoreservice

/**
 * Does nothing when invoked, serving as an empty () -> Unit handler.
 */
object RestoreServiceDialogStateDismiss : Function0<Unit> {
    override fun invoke() = Unit
}
