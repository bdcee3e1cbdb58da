/*
 * When invoked, dismisses the given deactivation dialog fragment and does nothing else.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

internal class DeactivateRenreTraDismissCallback(
        private val fragment: DeactivateRenreTraDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
