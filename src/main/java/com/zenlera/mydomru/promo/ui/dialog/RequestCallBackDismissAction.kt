/*
 * Callback that calls dismiss on the stored RequestCallBackDialogFragment each time it is invoked.
 */
package com.zenlera.mydomru.promo.ui.dialog

internal class RequestCallBackDismissAction(
    private val dialog: RequestCallBackDialogFragment,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
