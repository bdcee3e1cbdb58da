/*
 * A no-argument function that calls dismiss() on the captured CancelServiceRequestDialogFragment
 * each time it is invoked.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelservicerequest

import kotlin.jvm.internal.Lambda

private class CancelServiceRequestDismissLambda(
    private val fragment: CancelServiceRequestDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
