/*
 * Restart lambda that calls ActivatePaymentSplitDialog again with the captured arguments, dismiss
 * callback, view model and router when Compose recomposes this scope.
 */
package com.zenlera.mydomru.pay.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
internal class ActivatePaymentSplitDialogFragmentKtActivatePaymentSplitDialog3(
    private val arguments: Bundle?,
    private val onDismiss: () -> Unit,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val router: Router,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The captured changed flags get the forced bit through changed or 1, and defaults is
        // passed unchanged so defaulted parameters stay defaulted. The flags argument that Compose
        // passes in is ignored.
        ActivatePaymentSplitDialog(
            arguments,
            onDismiss,
            viewModel,
            router,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
