package com.zenlera.mydomru.suspension.ui.dialog.changedate

/**
 * A shared callback that does nothing when invoked, for handlers that need no action.
 */
object ChangeDateSuspendDialogNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
