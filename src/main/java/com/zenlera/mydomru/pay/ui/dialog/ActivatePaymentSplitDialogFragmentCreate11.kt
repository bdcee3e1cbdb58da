/*
 * Callback that takes no arguments and, when invoked, dismisses the captured
 * ActivatePaymentSplitDialogFragment.
 */
package com.zenlera.mydomru.pay.ui.dialog

import kotlin.jvm.internal.Lambda

internal class ActivatePaymentSplitDialogFragmentCreate11(
    private val fragment: ActivatePaymentSplitDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        fragment.dismiss()
    }
}
