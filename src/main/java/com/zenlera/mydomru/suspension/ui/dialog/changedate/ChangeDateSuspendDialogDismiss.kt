/*
 * Wraps fragment.dismiss as a no-argument callback that can be passed wherever a () -> Unit is
 * expected.
 */
package com.zenlera.mydomru.suspension.ui.dialog.changedate

// ChangeDateSuspendDialogFragment.Create — dismisses the fragment
private class ChangeDateSuspendDialogDismiss(
    private val fragment: ChangeDateSuspendDialogFragment,
) : Function0<Unit> {
    override fun invoke() = fragment.dismiss()
}
