/*
 * Restart callback that repeats the DeactivateInternetServiceDialogScreen call with the captured
 * arguments, view model, dismiss callback and default. Unlike the MAC change screen, it carries no
 * router or exit callback.
 */
package com.zenlera.mydomru.internet.ui.dialog.deactivate

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

internal class DeactivateInternetServiceDialogScreenContent(
    private val arguments: Bundle?,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        DeactivateInternetServiceDialogScreen(arguments, viewModel, onDismiss, composer, updateChangedFlags(changed or 1), default)
    }
}
