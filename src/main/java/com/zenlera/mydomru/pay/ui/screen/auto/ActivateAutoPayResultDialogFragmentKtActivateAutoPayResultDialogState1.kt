/*
 * Stateless no-op callback shared through INSTANCE, for places where a () -> Unit is required but
 * nothing should happen.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import kotlin.jvm.internal.Lambda

internal class ActivateAutoPayResultDialogFragmentKtActivateAutoPayResultDialogState1 : Lambda<Unit>(0), () -> Unit {
    // No-op callback.
    public override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = ActivateAutoPayResultDialogFragmentKtActivateAutoPayResultDialogState1()
    }
}
