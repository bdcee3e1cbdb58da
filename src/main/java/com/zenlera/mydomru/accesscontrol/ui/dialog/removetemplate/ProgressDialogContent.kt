package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Invokes RemoveTemplateProgressDialog(
 *     arguments = arguments,
 *     viewModel = viewModel,
 *     onExit = onExit,
 *     onDismiss = onDismiss,
 *     ...
 * ) in a generated Composable block lambda.
 *
 * @property arguments Composable lambda parameter.
 * @property viewModel Composable lambda parameter.
 * @property onExit Composable lambda parameter.
 * @property onDismiss Composable lambda parameter.
 * @property $changed Stability bitmask for composition diffing.
 * @property $default Default arguments mask.
 */
internal class ProgressDialogContent(
    private val arguments: Bundle,
    private val viewModel: RemoveTemplateProgressDialogViewModel,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed mask is ignored; the captured $changed is reused with bit 0 set,
     * marking this as a forced recomposition so every argument is compared again.
     */
    public override operator fun invoke(composer: Composer, changed: Int) {
        // The $default mask is passed through unchanged, so parameters left at their defaults in
        // the first call stay defaulted on recomposition.
        RemoveTemplateProgressDialog(
    arguments, viewModel, onExit, onDismiss, composer, updateChangedFlags(`$changed`.or(0b0001)),
      `$default`
    )
    }
}
