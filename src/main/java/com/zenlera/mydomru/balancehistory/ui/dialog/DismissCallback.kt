/*
 * Wraps a fragment so that a no-argument call dismisses it; each invoke calls dismiss on the
 * stored fragment.
 */
package com.zenlera.mydomru.balancehistory.ui.dialog

import kotlin.jvm.internal.Lambda

private class DismissCallback(
    private val fragment: PaymentDetailsBottomSheetDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        this.fragment.dismiss()
    }
}
