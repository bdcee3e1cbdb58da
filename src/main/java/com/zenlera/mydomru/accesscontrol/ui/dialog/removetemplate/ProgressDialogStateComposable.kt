package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Generated Composable block lambda that invokes RemoveTemplateProgressDialogState(
 *     state = state,
 *     onExit = onExit,
 *     onDismiss = onDismiss,
 *     ...
 * ) via [invoke].
 *
 * @property state Composable lambda parameter.
 * @property onExit Composable lambda parameter.
 * @property onDismiss Composable lambda parameter.
 * @property $changed Stability bitmask for composition diffing.
 */
internal class ProgressDialogStateComposable(
    private val state: RemoveTemplateProgressDialog.State,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The caller's mask is ignored; the captured mask with bit 0 set forces
     * RemoveTemplateProgressDialogState to recompose with the same state and callbacks.
     */
    public override operator fun invoke(arg0: Composer, arg1: Int) {
        RemoveTemplateProgressDialogState(
    state, onExit, onDismiss, arg0, updateChangedFlags(`$changed`.or(0b0001))
      )
    }
}
