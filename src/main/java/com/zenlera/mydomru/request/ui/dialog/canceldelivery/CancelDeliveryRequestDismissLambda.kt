/*
 * A no-argument function that calls dismiss() on the captured CancelDeliveryRequestDialogFragment
 * each time it is invoked.
 */
package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import kotlin.jvm.internal.Lambda

private class CancelDeliveryRequestDismissLambda(
    private val fragment: CancelDeliveryRequestDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
