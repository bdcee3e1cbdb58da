/*
 * Zero-argument callback whose only effect is dismissing the given no-tariff request callback
 * dialog fragment.
 */
package com.zenlera.mydomru.registration.ui.dialog

import kotlin.jvm.internal.Lambda

internal class NoTariffCreateDismissCallback(
    private val fragment: DraneVikRequestCallbackNoTariffDialogFragment,
): Lambda<Unit>(0), Function0<Unit> {
    override open fun invoke() {
        fragment.dismiss()
    }
}
