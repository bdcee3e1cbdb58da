package com.zenlera.mydomru.accesscontrol.ui.dialog.savedtemplate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * SavedNewTemplateDialogState(
 *     state = state,
 *     onExit = onExit,
 *     onDismiss = onDismiss,
 *     ...
 * ) composable lambda.
 *
 * @property $changed Stability bitmask for composition diffing.
 */
internal class SavedNewTemplateStateComposable(
    private val state: RemovingTemplateByIdViewModel.State,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The caller's mask is ignored; the captured mask with bit 0 set forces
     * SavedNewTemplateDialogState to recompose with the same state and callbacks.
     */
    public override operator fun invoke(arg0: Composer, arg1: Int) {
        SavedNewTemplateDialogState(
    state, onExit, onDismiss, arg0, updateChangedFlags(`$changed`.or(0b0001))
  )
    }
}
