/*
 * When invoked, dismisses the given ManageRenreTraDialogFragment and does nothing else.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

internal class ManageRenreTraDismissCallback(
        private val fragment: ManageRenreTraDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
