package com.zenlera.mydomru.suspension.ui.dialog.restoreservice

/**
 * An empty callback object; invoking it returns Unit and changes nothing.
 */
object RestoreServiceDialogNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
