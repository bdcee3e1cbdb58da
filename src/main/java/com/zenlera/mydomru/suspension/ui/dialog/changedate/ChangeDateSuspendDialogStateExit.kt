package com.zenlera.mydomru.suspension.ui.dialog.changedate

/**
 * Returns Unit with no side effects whenever invoked, acting as an empty callback.
 */
object ChangeDateSuspendDialogStateExit : Function0<Unit> {
    override fun invoke() = Unit
}
