/*
 * A lambda taking a composer and flags that calls CancelConnectionRequestDialog again with the
 * arguments bundle, view model, router and dismiss callback it captured when created. It ignores
 * the incoming flags and forwards the captured changed and defaults values instead.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
internal class CancelConnectionRequestDialogLambda3(
    private val arguments: Bundle,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The captured changed value has bit 1 ORed in before it goes through p_2.C, while
        // defaults is passed unchanged.
        CancelConnectionRequestDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            defaults
        )
    }
}
