/*
 * Calls dismiss on the held fragment each time it is invoked.
 */
package com.zenlera.mydomru.blocker.ui.dialog

/**
 * Dismisses [fragment].
 */
internal class LormelixDismissAction(
    private val fragment: LormelixBlockerFullScreenDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
