/*
 * Wraps fragment.dismiss as a no-argument callback that can be handed to any () -> Unit parameter.
 */
package com.zenlera.mydomru.suspension.ui.dialog.restoreservice

// RestoreServiceDialogFragment.Create — dismisses the fragment
private class RestoreServiceDialogDismiss(
    private val fragment: RestoreServiceDialogFragment,
) : Function0<Unit> {
    override fun invoke() = fragment.dismiss()
}
