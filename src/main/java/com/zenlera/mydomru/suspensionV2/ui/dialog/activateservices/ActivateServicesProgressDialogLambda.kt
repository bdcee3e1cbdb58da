/*
 * Carries the arguments Bundle, view model and dismiss handler of one
 * ActivateServicesProgressDialog call. It repeats that call when invoked with a Composer.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.activateservices

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

private class ActivateServicesProgressDialogLambda(
    private val arguments: Bundle?,
    private val viewModel: ActivateServicesProgressDialogViewModel,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Only changed is adjusted, through p_2.C(changed or 1). defaultFlags goes through
        // untouched as the last argument.
        ActivateServicesProgressDialog(
            arguments,
            viewModel,
            onDismissRequest,
            composer,
            p_2.C(changed or 1),
            defaultFlags,
        )
    }
}
