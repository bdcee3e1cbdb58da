package com.zenlera.mydomru.accesscontrol.ui.dialog.savedtemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Invokes SavedNewTemplateDialog() with the captured arguments.
 *
 * @property onExit Composable lambda parameter.
 * @property onDismiss Composable lambda parameter.
 * @property $changed Stability bitmask for composition diffing.
 * @property $default Default arguments mask.
 */
internal class SavedNewTemplateDialogComposable(
    private val argument: Bundle,
    private val viewModel: SavedNewTemplateDialogViewModel,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The captured mask gets bit 0 set to force recomposition, and $default is kept as given so
     * defaulted parameters stay defaulted.
     */
    public override operator fun invoke(arg0: Composer, arg1: Int) {
        SavedNewTemplateDialog(
    argument, viewModel, onExit, onDismiss, arg0, updateChangedFlags(`$changed`.or(0b0001)),
      `$default`
    )
    }
}
