package com.zenlera.mydomru.suspension.ui.dialog.changedate

/**
 * Does nothing on invoke, serving as an empty () -> Unit callback.
 */
object ChangeDateSuspendDialogStateDismiss : Function0<Unit> {
    override fun invoke() = Unit
}
