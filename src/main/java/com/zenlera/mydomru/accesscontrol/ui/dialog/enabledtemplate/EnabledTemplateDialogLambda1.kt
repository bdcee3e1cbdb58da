/*
 * Restart callback for EnabledTemplateDialog. It holds every argument of one call (arguments, view
 * model, both callbacks and both masks) and replays that call when invoked with a Composer.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.enabledtemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

internal class EnabledTemplateDialogLambda1(
    private val arguments: Bundle?,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Only changed gets bit 1 set and goes through updateChangedFlags. defaultFlags is
        // forwarded unchanged, and the parameter i is unused.
        EnabledTemplateDialog(
            arguments,
            viewModel,
            onExit,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
