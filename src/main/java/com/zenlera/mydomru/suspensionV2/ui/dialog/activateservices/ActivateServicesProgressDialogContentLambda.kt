/*
 * Binds one ActivateServicesProgressDialogFragment and its arguments Bundle, which may be null.
 * Invoking it with a Composer runs that fragment's Create with them.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.activateservices

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

private class ActivateServicesProgressDialogContentLambda(
    private val fragment: ActivateServicesProgressDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The Bundle is passed exactly as stored, including null.
        fragment.Create(arguments, composer, p_2.C(changed or 1))
    }
}
