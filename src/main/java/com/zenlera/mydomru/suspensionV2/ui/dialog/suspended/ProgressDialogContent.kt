/*
 * Stored composable lambda that calls SuspendedServicesProgressDialog again with the Bundle, view
 * model, router and dismiss callback it captured. It sets the lowest bit of the stored change
 * flags, passes the defaults mask unchanged and ignores the flags given to invoke.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
internal class ProgressDialogContent(
    private val arguments: Bundle?,
    private val viewModel: SuspendedServicesProgressDialogViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SuspendedServicesProgressDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            defaults,
        )
    }
}
