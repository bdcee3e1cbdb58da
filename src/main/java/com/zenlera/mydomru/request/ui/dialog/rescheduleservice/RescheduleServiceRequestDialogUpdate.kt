/*
 * Restart callback that calls RescheduleServiceRequestDialog again with the arguments, view model,
 * router and dismiss callback saved from the earlier call.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class RescheduleServiceRequestDialogUpdate(
    private val arguments: Bundle?,
    private val viewModel: RescheduleServiceRequestDialogViewModel?,
    private val router: Router?,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RescheduleServiceRequestDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
