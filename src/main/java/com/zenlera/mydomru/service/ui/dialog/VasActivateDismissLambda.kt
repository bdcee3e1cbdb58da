/*
 * Wraps one activation dialog fragment so that calling it dismisses that fragment.
 */
package com.zenlera.mydomru.service.ui.dialog

import kotlin.jvm.internal.Lambda

internal class VasActivateDismissLambda(
    private val fragment: VasActivateDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
