/*
 * Wraps one fragment so that calling it dismisses that fragment, which lets the dialog close
 * itself through an ordinary callback.
 */
package com.zenlera.mydomru.service.ui.dialog

import kotlin.jvm.internal.Lambda

internal class ServiceDisconnectDismissLambda(
    private val fragment: ServiceDisconnectDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
